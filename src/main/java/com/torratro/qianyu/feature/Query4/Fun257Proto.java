/*
 * Builds several small strings and writes each, with a trailing number, into a file: a year
 * counted back from the current one, the screen width in inches, a fixed duration, and the current
 * process name. Every method is independent, with no arguments, return value or fields, so calls
 * may come in any order. A method writes only when its target file already exists. Opening the
 * FileWriter in overwrite mode truncates that file, so it keeps only the newest string. All year
 * methods share the relative file "birth", so the last one to run decides its contents, and I/O
 * failures are only printed.
 */
package com.torratro.qianyu.feature.Query4;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun257Proto {

	//计算经过几年,生成一个日期 
	public void writeBirthDate4306() {
		// Only the year of this instant is used below.
		Date date = new Date();
		// The pattern uses the default time zone, so the year read around midnight at year end
		// depends on the device's zone setting.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Parses the year text, subtracts the fixed offset and turns the result back into text by
		// joining it with the empty string; a formatted year Y becomes Y minus 4306.
		year = "" + (Integer.valueOf(year) - 4306);
		// Month and day are fixed, so a computed year of 1000 yields "1000-01-01".
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth");
		// A missing file is never created; in that case the method does nothing.
		if (file.exists()) {
			try {
				// Without an append flag the writer truncates the file, so earlier contents are
				// lost even though append() is used next.
				FileWriter fileWriter = new FileWriter(file);
				// The suffix follows the date with no separator, e.g. "1000-01-014306".
				fileWriter.append(birthDate + "4306");
				fileWriter.close();
			} catch (IOException e) {
				// The error is printed and swallowed, so the caller cannot tell that the write
				// failed.
				e.printStackTrace();
			}
		}
	}

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity1135() {
		float screenDensity = -1;
		
		// System resources describe the whole display and need no Context.
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// An int divided by a float is float division, giving the width in inches: 1080 px at 432
		// dpi gives 2.5.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_1135.pf"); 
		// As with the other targets, only an existing file is written.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float text and the suffix are joined directly, so 2.5 is stored as
				// "2.51135".
				fileWriter.append(resolution + "1135");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration3407() {
		
		// Fixed values; nothing is measured.
		int sec = 47;
		int minutes = 56;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    // A zero minute count drops the minute part, but seconds are always added, even when zero.
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// With these values the text is "56分47秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_3407");
		// The relative name resolves against the process working directory.
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "56分47秒3407".
				fileWriter.append(connectDuration + "3407");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过1250年 
	public void writeBirthDate1250() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Same derivation as the other year methods, here with offset 1250.
		year = "" + (Integer.valueOf(year) - 1250);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		// This is the same "birth" file the other year methods overwrite.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "1250");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName3996() {
		
		// Reads the current process name and writes it only on systems.
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// Application.getProcessName() exists only from API 28, so earlier releases read the name
		// from /proc instead.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    // Both branches target the same file on the external storage root.
		    File file = new File("/sdcard/pid_3996.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "3996");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // /proc/<pid>/cmdline holds the process arguments separated by NUL characters; the
			    // pid comes from android.os.Process.myPid().
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    // readLine stops only at a line break or end of stream, so any NUL characters stay
			    // in the string; an empty file gives null.
			    String processName = reader.readLine();
			    reader.close();
			    // Keeping the text before the first NUL leaves only the first argument, so "app\0"
			    // becomes "app".
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_3996.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// A null name is written as "null3996", because string concatenation
						// renders null that way.
						fileWriter.append(processName + "3996");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			    
			} catch (FileNotFoundException e) {
			    // This clause must come before the IOException one because FileNotFoundException
			    // is its subclass; reversing them would not compile.
			    e.printStackTrace();
			} catch (IOException e) {
			    e.printStackTrace();
			}
		}
	}

	//经过4707年 
	public void writeBirthDate4707() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 4707, derived the same way as the other year methods.
		year = "" + (Integer.valueOf(year) - 4707);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The previous contents of "birth" are replaced by this date and suffix.
				fileWriter.append(birthDate + "4707");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过3173年 
	public void writeBirthDate3173() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 3173; otherwise identical to the other year methods.
		year = "" + (Integer.valueOf(year) - 3173);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		// Written only when "birth" already exists.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "3173");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName8657() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// The API 28 check selects between the platform call and the /proc read, as in the other
		// process-name methods.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_8657.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "8657");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // Opening cmdline can fail with FileNotFoundException, which the outer catch
			    // handles.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    String processName = reader.readLine();
			    reader.close();
			    // Cuts the string at the first NUL so that only the process name is kept.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_8657.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// An empty cmdline leads to "null8657" being written.
						fileWriter.append(processName + "8657");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			    
			} catch (FileNotFoundException e) {
			    e.printStackTrace();
			} catch (IOException e) {
			    e.printStackTrace();
			}
		}
	}

	//经过1552年 
	public void writeBirthDate1552() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 1552.
		year = "" + (Integer.valueOf(year) - 1552);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The suffix is joined directly after the "-01-01" day part.
				fileWriter.append(birthDate + "1552");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过9701年 
	public void writeBirthDate9701() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 9701; the result is still written as plain integer text.
		year = "" + (Integer.valueOf(year) - 9701);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "9701");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration7180() {
		
		int sec = 40;
		int minutes = 59;
		int hours = 1;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    // Hours come first, then minutes, then seconds: 1, 59 and 40 give "1小时59分40秒".
	    if (hours > 0) {
	    	connectDuration += hours + "小时";
	    }
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_7180");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "1小时59分40秒7180".
				fileWriter.append(connectDuration + "7180");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity8698() {
		float screenDensity = -1;
		
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// The same inch computation as the other screen methods, using only the horizontal axis.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_8698.pf"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's string form plus "8698" is stored.
				fileWriter.append(resolution + "8698");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过6237年 
	public void writeBirthDate6237() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 6237.
		year = "" + (Integer.valueOf(year) - 6237);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "6237");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName4330() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// Picks the API 28 platform call when available, otherwise the /proc read.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_4330.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "4330");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // The pid is taken at call time, so the current process is always the one read.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    String processName = reader.readLine();
			    reader.close();
			    // Text before the first NUL is the process name.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_4330.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "4330");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			    
			} catch (FileNotFoundException e) {
			    e.printStackTrace();
			} catch (IOException e) {
			    e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration5155() {
		
		int sec = 55;
		int minutes = 25;
		int hours = 1;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    // Each part is skipped only when its count is zero; 1, 25 and 55 give "1小时25分55秒".
	    if (hours > 0) {
	    	connectDuration += hours + "小时";
	    }
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_5155");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "1小时25分55秒5155".
				fileWriter.append(connectDuration + "5155");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration6193() {
		
		int sec = 13;
		int minutes = 43;
		int hours = 1;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    // With 1, 43 and 13 the text is "1小时43分13秒".
	    if (hours > 0) {
	    	connectDuration += hours + "小时";
	    }
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_6193");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				fileWriter.append(connectDuration + "6193");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration1740() {
		
		// A zero seconds value is still written, so the result is "29分0秒".
		int sec = 0;
		int minutes = 29;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_1740");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "29分0秒1740".
				fileWriter.append(connectDuration + "1740");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过154年 
	public void writeBirthDate154() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 154; the suffix here is three digits long.
		year = "" + (Integer.valueOf(year) - 154);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Produces the derived date followed directly by "154".
				fileWriter.append(birthDate + "154");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过2554年 
	public void writeBirthDate2554() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 2554.
		year = "" + (Integer.valueOf(year) - 2554);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "2554");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName4167() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// Uses the API 28 platform call when available, otherwise falls back to /proc.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_4167.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "4167");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // The cmdline contents are NUL-separated, so they need the cut below.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    String processName = reader.readLine();
			    reader.close();
			    // Only the part before the first NUL is kept.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_4167.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// A null name is written as "null4167".
						fileWriter.append(processName + "4167");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			    
			} catch (FileNotFoundException e) {
			    e.printStackTrace();
			} catch (IOException e) {
			    e.printStackTrace();
			}
		}
	}
}
