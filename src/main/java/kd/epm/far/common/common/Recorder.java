/*
 * Mutable single-value holder that lets a callee or lambda hand back a replaced value.
 */
package kd.epm.far.common.common;

/**
 * 可作为结果记录或提供机会暴露出外面使用
 */
public class Recorder<T> {

	private T record;
	
	public Recorder(T r){
		this.record = r;
	}
	
	public T getRecord() {
		return record;
	}

	public void setRecord(T record) {
		this.record = record;
	}
	
		
}
