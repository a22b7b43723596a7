/*
 * Produces small strings from the clock, the display metrics, fixed durations and the running
 * process, and writes each one followed by a numeric suffix into a file. The methods share no
 * state and take no input, so they work in any order and in isolation. A write happens only when
 * the file already exists, and the overwrite-mode writer replaces its earlier contents. The year
 * methods all write the relative file "birth", the same name the sibling class uses, so the most
 * recent call wins. I/O exceptions are printed rather than passed on.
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

public class Fun50Proto {

	//将时长写入文件 
	public void writeDuration2477() {
		
		// Fixed values; nothing is timed.
		int sec = 17;
		int minutes = 41;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    // The minute part is added only when it is above zero.
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// With these values the text is "41分17秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_2477");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "41分17秒2477", with no separator before the suffix.
				fileWriter.append(connectDuration + "2477");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过2728年 
	public void writeBirthDate2728() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// The formatted year minus 2728, turned back into text.
		year = "" + (Integer.valueOf(year) - 2728);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		// A missing "birth" file is left missing; nothing is written.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The writer has already truncated the file, so only this string remains.
				fileWriter.append(birthDate + "2728");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity3465() {
		float screenDensity = -1;
		
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// Float division of pixels by dots per inch gives inches: 720 px at 320 dpi gives 2.25.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_3465.pf"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// With that example the file holds "2.253465".
				fileWriter.append(resolution + "3465");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration7335() {
		
		int sec = 15;
		// A value of 2 is above zero, so the minute part is kept.
		int minutes = 2;
		int hours = 2;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (hours > 0) {
	    	connectDuration += hours + "小时";
	    }
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// The result is "2小时2分15秒"; counts are not zero-padded.
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_7335");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "2小时2分15秒7335".
				fileWriter.append(connectDuration + "7335");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName4265() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// From API 28 the name comes from Application.getProcessName().
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_4265.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "4265");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // The pid is read from android.os.Process.myPid() and used to build the /proc
			    // path.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    // NUL separators survive readLine, which returns null only for an empty file.
			    String processName = reader.readLine();
			    reader.close();
			    // Truncates at the first NUL, leaving just the process name.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_4265.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// A null name is written as "null4265".
						fileWriter.append(processName + "4265");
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

	//经过7972年 
	public void writeBirthDate7972() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 7972.
		year = "" + (Integer.valueOf(year) - 7972);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		// Written only when "birth" already exists.
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthDate + "7972");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration2668() {
		
		int sec = 28;
		int minutes = 44;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// With these values the text is "44分28秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_2668");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "44分28秒2668".
				fileWriter.append(connectDuration + "2668");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration1827() {
		
		int sec = 27;
		int minutes = 30;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// With these values the text is "30分27秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_1827");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "30分27秒1827".
				fileWriter.append(connectDuration + "1827");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity3371() {
		float screenDensity = -1;
		
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// Uses only the horizontal density, so the result is the width and not the diagonal.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_3371.pf"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's text form plus "3371" is stored.
				fileWriter.append(resolution + "3371");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName8331() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// Below API 28 the name comes from the /proc read instead.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_8331.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "8331");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // Opening the cmdline file can throw, which is handled by the outer catch clauses.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    String processName = reader.readLine();
			    reader.close();
			    // Keeps only the text before the first NUL.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_8331.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// An empty cmdline leads to "null8331" being written.
						fileWriter.append(processName + "8331");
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
	public void writeDuration3125() {
		
		int sec = 5;
		int minutes = 52;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// Seconds are not padded, so the result is "52分5秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_3125");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "52分5秒3125".
				fileWriter.append(connectDuration + "3125");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//经过8963年 
	public void writeBirthDate8963() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
		String year = formatter.format(date);
		// Offset 8963.
		year = "" + (Integer.valueOf(year) - 8963);
		String birthDate = year + "-01-01";
		
		//文件存在时写入
		File file = new File("birth"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// Overwrites whatever another year method left in "birth".
				fileWriter.append(birthDate + "8963");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName8262() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// Same branch on API 28 as the other process-name methods.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_8262.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "8262");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // The pid is looked up at call time to build the path.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    String processName = reader.readLine();
			    reader.close();
			    // Cuts the NUL-separated argument list down to its first entry.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_8262.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(processName + "8262");
						fileWriter.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			    
			} catch (FileNotFoundException e) {
			    // Reached when the cmdline file cannot be opened; the clause must stay ahead of
			    // the IOException clause, or the code would not compile.
			    e.printStackTrace();
			} catch (IOException e) {
			    e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration2102() {
		
		int sec = 2;
		int minutes = 35;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// Seconds are not padded, so the result is "35分2秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_2102");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "35分2秒2102".
				fileWriter.append(connectDuration + "2102");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//进程名写入 
	public void writeProcessName4735() {
		
		int pid = -1;        //进程ID 
		int sdkVersion = -1; //安卓系统版本
		
		//拿到进程ID,需要判断安卓系统版本 
		sdkVersion = android.os.Build.VERSION.SDK_INT;
		// Chooses the API 28 call when available, otherwise the /proc read.
		if (sdkVersion >= android.os.Build.VERSION_CODES.P) {
		    String processName = android.app.Application.getProcessName();
		    File file = new File("/sdcard/pid_4735.txt");
		    if (file.exists()) {
		    	try {
		    		FileWriter fileWriter = new FileWriter(file);
		    		fileWriter.append(processName + "4735");
		    		fileWriter.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    }
		} else {
			try {
			    // The command line for this pid is read from /proc.
			    FileReader fileReader = new FileReader("/proc/" + (pid = android.os.Process.myPid()) + "/cmdline");
			    BufferedReader reader = new BufferedReader(fileReader);
			    String processName = reader.readLine();
			    reader.close();
			    // Only the first NUL-terminated entry is kept.
			    if (processName != null && processName.indexOf('\0') >= 0) {
			        processName = processName.substring(0, processName.indexOf('\0'));
			    }
			    
			    //文件存在时写入 
			    File file = new File("/sdcard/pid_4735.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						// A null name is written as "null4735".
						fileWriter.append(processName + "4735");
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

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity9471() {
		float screenDensity = -1;
		
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// Pixels over horizontal dpi gives the width in inches.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_9471.pf"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's text form plus "9471" is stored.
				fileWriter.append(resolution + "9471");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration5710() {
		
		int sec = 10;
		int minutes = 35;
		int hours = 1;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (hours > 0) {
	    	connectDuration += hours + "小时";
	    }
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// With 1, 35 and 10 the text is "1小时35分10秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_5710");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "1小时35分10秒5710".
				fileWriter.append(connectDuration + "5710");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//将时长写入文件 
	public void writeDuration8654() {
		
		int sec = 14;
		int minutes = 24;
		int hours = 2;
		
		//拼接时长字符串 
	    String connectDuration = "";
	    if (hours > 0) {
	    	connectDuration += hours + "小时";
	    }
	    if (minutes > 0) {
	    	connectDuration += minutes + "分";
	    }
		// With 2, 24 and 14 the text is "2小时24分14秒".
		connectDuration += sec + "秒";
		
		//文件存在时写入
		File durationFile = new File("birth_8654");
		if(durationFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(durationFile);
				// The stored text is "2小时24分14秒8654".
				fileWriter.append(connectDuration + "8654");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity8723() {
		float screenDensity = -1;
		
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// Float division never throws: an xdpi of 0 would give Infinity, or NaN when the width is
		// also 0, and that text would be written.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_8723.pf"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's text form plus "8723" is stored.
				fileWriter.append(resolution + "8723");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	//计算屏幕宽度(英寸) 
	public void writeScreenDensity3851() {
		float screenDensity = -1;
		
		DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
		int width = metric.widthPixels; 
		// The same width-in-inches computation as the other screen methods.
		screenDensity = (width / metric.xdpi);
		
		//将结果写入文件中
		String resolution = screenDensity + "";
		
		//文件存在时写入
		File file = new File("/sdcard/prefs_3851.pf"); 
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				// The float's text form plus "3851" is stored.
				fileWriter.append(resolution + "3851");
				fileWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
