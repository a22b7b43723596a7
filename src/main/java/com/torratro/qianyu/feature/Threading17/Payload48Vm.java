/*
 * Builds small text values and writes each, followed by a numeric suffix, into a file that must
 * already exist. The values are a year derived from the current year, a fixed hour/minute/second
 * string, the display width divided by horizontal dpi, or the current process name. The class
 * holds no fields, so the methods share no state and can be called in any order. Every
 * writeBirthYear method targets the same relative file birth, so whichever runs last decides its
 * content. I/O errors are printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: each method builds its own path and writer, so any instance behaves like any other.
 */
public class Payload48Vm {
	
	/**
	 * Subtracts 1942 from the current year, adds -01-01, then joins the literal 1942 with no
	 * separator; for a year Y the file receives (Y-1942)-01-01 followed by 1942.
	 */
	public void writeBirthYear0(){
		 // SimpleDateFormat uses the default time zone, so near the turn of the year the year read
		 // here follows device settings rather than UTC.
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-1942;
		  String birthday = age + "" + "-01-01";
		  // A relative path, resolved against the process working directory (the user.dir
		  // property), not an app-specific directory.
		  File file = new File("birth");
		    // Nothing is created: when birth is absent the method returns without writing.
		    if (file.exists()) {
		            FileWriter fl;
					try {
						// The one-argument constructor opens in overwrite mode and truncates the
						// file, so append only adds to now-empty content and replaces what was
						// there.
						fl=new FileWriter(file);
						fl.append(birthday+""+"1942");
						fl.close();
					} catch (IOException e) {
						// The failure is only printed to standard error, so the caller can't tell
						// whether the write took place.
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Width in pixels divided by horizontal dpi gives the width in inches. For 1080 px at 432 dpi
	 * that is 2.5, and the file gets 2.54257 because the float's text and the suffix are joined
	 * directly.
	 */
	public void writeScreenRatio1(){
		float width,dpi;
		// System resources, not an app or activity context, supply these metrics.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		// Float division by a zero xdpi gives Infinity, or NaN for 0/0, instead of throwing, and
		// that text would then be written.
		float hypotenuse=width/dpi;
		// An absolute path on shared storage; without access there, exists() can return false or
		// FileWriter can throw into the catch below.
		File file = new File("/sdcard/prefs"+"_"+"4257"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"4257");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	    
	}
	
	/**
	 * Writes a fixed duration: the builder yields 1小时8分46秒 (hours, minutes, seconds), and
	 * birth_4126 receives 1小时8分46秒4126.
	 */
	public void writeBirthTime10(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(1).append("小时")
		.append(8).append("分")
		.append(46).append("秒");
		    String totalTime = sb.toString();
		    // Relative, like birth, so it sits in the same working directory.
		    File file = new File("birth_"+"4126");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						// FileWriter encodes with the platform default charset, which is UTF-8 on
						// Android, so the unit characters take three bytes each.
						fl=new FileWriter(file);
						fl.append(totalTime+""+"4126");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Gets the current process name by one of two routes chosen by SDK level, then writes it with
	 * suffix 7823 to /sdcard/pid_7823.txt if that file exists; both branches use the same path and
	 * format.
	 */
	public void writeProcessCmdline11(){
		
		// Both branches overwrite this empty value before it is used.
		String cmdline="";
		// From API 28 on, the framework supplies the name.
		if (Build.VERSION.SDK_INT >= 28) {
            // A static API from level 28, hence the version check around it.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"7823"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"7823");
            fl.close();
           } catch (IOException e) {
            e.printStackTrace();
           }
            }
		} else {
		    // Before level 28, the name is read from the kernel's record of this process's command
		    // line.
		    try {
		        int currentPid = android.os.Process.myPid();
		        // The file holds arguments separated by NUL bytes, usually with no newline, so
		        // readLine returns the whole record as one string.
		        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
		        String line = reader.readLine();
		        // Only one line is needed, so the reader is closed before the string is parsed.
		        reader.close();
		        // Keeping the text before the first NUL leaves only the first argument:
		        // app\0--flag\0 becomes app. An empty record makes readLine return null; the check
		        // skips it, and the concatenation below then writes the text null7823.
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"7823"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"7823");
							fl.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
			    }
		    } catch (IOException e) {
		        e.printStackTrace();
		        
		    }
		}
	}
	
	/**
	 * The same width-in-inches value as writeScreenRatio1, written to prefs_4357.pf with suffix
	 * 4357.
	 */
	public void writeScreenRatio12(){
		float width,dpi;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"4357"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"4357");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}
	
	/**
	 * Subtracting 8953 from a four-digit year gives a negative number, so the text starts with a
	 * minus sign, then -01-01 and the suffix 8953.
	 */
	public void writeBirthYear13(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-8953;
		  String birthday = age + "" + "-01-01";
		  // Shares birth with every other writeBirthYear method.
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"8953");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Builds 2小时5分31秒 and writes it with suffix 7531 to birth_7531, replacing any earlier content.
	 */
	public void writeBirthTime14(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(2).append("小时")
		.append(5).append("分")
		.append(31).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"7531");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"7531");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * The same two-route lookup as writeProcessCmdline11; only the file name and its suffix, 5790,
	 * differ.
	 */
	public void writeProcessCmdline15(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"5790"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"5790");
            fl.close();
           } catch (IOException e) {
            e.printStackTrace();
           }
            }
		} else {
		    try {
		        int currentPid = android.os.Process.myPid();
		        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
		        String line = reader.readLine();
		        reader.close();
		        // If the line has no NUL, indexOf returns -1, the condition fails and the whole
		        // string is kept.
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"5790"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"5790");
							fl.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
			    }
		    } catch (IOException e) {
		        e.printStackTrace();
		        
		    }
		}
	}
	
	/**
	 * Year minus 7095, also negative for any four-digit year; suffix 7095.
	 */
	public void writeBirthYear16(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-7095;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"7095");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Writes the process name to pid_9524.txt with suffix 9524.
	 */
	public void writeProcessCmdline17(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"9524"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"9524");
            fl.close();
           } catch (IOException e) {
            e.printStackTrace();
           }
            }
		} else {
		    try {
		        int currentPid = android.os.Process.myPid();
		        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
		        String line = reader.readLine();
		        reader.close();
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"9524"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"9524");
							fl.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
			    }
		    } catch (IOException e) {
		        e.printStackTrace();
		        
		    }
		}
	}
	
	/**
	 * Year minus 8819, followed by 8819, into birth.
	 */
	public void writeBirthYear18(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-8819;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"8819");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Writes the process name to pid_8691.txt with suffix 8691.
	 */
	public void writeProcessCmdline19(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"8691"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"8691");
            fl.close();
           } catch (IOException e) {
            e.printStackTrace();
           }
            }
		} else {
		    try {
		        int currentPid = android.os.Process.myPid();
		        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
		        String line = reader.readLine();
		        reader.close();
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"8691"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"8691");
							fl.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
			    }
		    } catch (IOException e) {
		        e.printStackTrace();
		        
		    }
		}
	}
	
	/**
	 * Minutes and seconds only, with no hour part: birth_2388 gets 39分48秒2388.
	 */
	public void writeBirthTime2(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(39).append("分")
		.append(48).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"2388");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"2388");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Writes 34分49秒 with suffix 2089 to birth_2089.
	 */
	public void writeBirthTime3(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(34).append("分")
		.append(49).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"2089");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"2089");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Width in inches, written with suffix 5361 to prefs_5361.pf.
	 */
	public void writeScreenRatio4(){
		float width,dpi;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"5361"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"5361");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}
	
	/**
	 * Year minus 6918, negative for four-digit years, with suffix 6918.
	 */
	public void writeBirthYear5(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-6918;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"6918");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Writes the process name to pid_9560.txt with suffix 9560.
	 */
	public void writeProcessCmdline6(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"9560"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"9560");
            fl.close();
           } catch (IOException e) {
            e.printStackTrace();
           }
            }
		} else {
		    try {
		        int currentPid = android.os.Process.myPid();
		        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
		        String line = reader.readLine();
		        reader.close();
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"9560"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"9560");
							fl.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
			    }
		    } catch (IOException e) {
		        e.printStackTrace();
		        
		    }
		}
	}
	
	/**
	 * Year minus 2656: negative while the current year is below 2656, and the sign then leads the
	 * written text.
	 */
	public void writeBirthYear7(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-2656;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"2656");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Year minus 6589 with suffix 6589; it overwrites whatever another writeBirthYear call left in
	 * birth.
	 */
	public void writeBirthYear8(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-6589;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"6589");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Year minus 4439 with suffix 4439, into the shared birth file.
	 */
	public void writeBirthYear9(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-4439;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"4439");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}

}
