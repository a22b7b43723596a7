/*
 * Repeats the same four kinds of writers with different constants. Each one computes a value,
 * checks that a target file already exists, truncates it and writes the value joined to a numeric
 * suffix. The methods keep no shared fields and don't call one another, so their order matters
 * only through shared paths. The writeBirthYear methods all write to birth, and a later call
 * replaces an earlier one's text. Errors in opening, reading or writing are printed and not passed
 * on.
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
 * Holds no state; any instance, or any number of them, writes the same results.
 */
public class Payload68Vm {
	
	/**
	 * Subtracts 100 from the current year, so the value stays positive; for a year Y, birth
	 * receives (Y-100)-01-01 immediately followed by 100.
	 */
	public void writeBirthYear0(){
		 // The year comes from the device clock in the default time zone.
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-100;
		  String birthday = age + "" + "-01-01";
		  // Resolved against the process working directory.
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						// Overwrite mode: the existing content is discarded before the new text is
						// added.
						fl=new FileWriter(file);
						fl.append(birthday+""+"100");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Year minus 8727, negative for any four-digit year, so the text begins with a minus sign
	 * before -01-01 and the suffix 8727.
	 */
	public void writeBirthYear1(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-8727;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"8727");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Gets the current process name by SDK level and writes it to /sdcard/pid_6830.txt with suffix
	 * 6830, provided that file exists.
	 */
	public void writeProcessCmdline10(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            // Available from level 28, so older releases take the /proc branch below.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"6830"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"6830");
            fl.close();
           } catch (IOException e) {
            e.printStackTrace();
           }
            }
		} else {
		    try {
		        int currentPid = android.os.Process.myPid();
		        // The /proc cmdline record separates arguments with NUL, so one readLine call
		        // returns it all.
		        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
		        String line = reader.readLine();
		        reader.close();
		        // Cuts at the first NUL to keep only the first argument; a null line from an empty
		        // record is left as is and later written as null6830.
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"6830"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"6830");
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
	 * Minutes and seconds only: birth_2017 receives 33分37秒2017.
	 */
	public void writeBirthTime11(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(33).append("分")
		.append(37).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"2017");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"2017");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Writes 32分26秒 with suffix 1946 to birth_1946.
	 */
	public void writeBirthTime12(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(32).append("分")
		.append(26).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"1946");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"1946");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Writes 52分26秒 with suffix 3146 to birth_3146.
	 */
	public void writeBirthTime13(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(52).append("分")
		.append(26).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"3146");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"3146");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * The same lookup as writeProcessCmdline10, targeting pid_6848.txt with suffix 6848.
	 */
	public void writeProcessCmdline14(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"6848"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"6848");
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
		        File file = new File("/sdcard/pid"+"_"+"6848"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"6848");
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
	 * The same lookup, targeting pid_4540.txt with suffix 4540.
	 */
	public void writeProcessCmdline15(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"4540"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"4540");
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
		        // A line with no NUL gives indexOf -1, so it is kept whole.
		        if (line != null && line.indexOf('\0') >= 0) {
		                line = line.substring(0, line.indexOf('\0'));
		        }
		        cmdline= line;
		        File file = new File("/sdcard/pid"+"_"+"4540"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"4540");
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
	 * The same lookup, targeting pid_4917.txt with suffix 4917.
	 */
	public void writeProcessCmdline16(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"4917"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"4917");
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
		        File file = new File("/sdcard/pid"+"_"+"4917"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"4917");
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
	 * Writes 49分25秒 with suffix 2965 to birth_2965.
	 */
	public void writeBirthTime17(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(49).append("分")
		.append(25).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"2965");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"2965");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Display width in pixels over horizontal dpi: 720 px at 320 dpi gives 2.25, so prefs_9712.pf
	 * receives 2.259712.
	 */
	public void writeScreenRatio18(){
		float width,dpi;
		// The metrics come from system resources rather than an app or activity context.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		// A zero xdpi would give Infinity or NaN here rather than an exception.
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"9712"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"9712");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}
	
	/**
	 * The same lookup, targeting pid_5535.txt with suffix 5535.
	 */
	public void writeProcessCmdline19(){
		
		String cmdline="";
		if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_"+"5535"+".txt");
            if (file.exists()) {
                    FileWriter fl;
           try {
            fl=new FileWriter(file);
            fl.append(cmdline+""+"5535");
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
		        File file = new File("/sdcard/pid"+"_"+"5535"+".txt");
			    if (file.exists()) {
			            FileWriter fl;
						try {
							fl=new FileWriter(file);
							fl.append(cmdline+""+"5535");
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
	 * Width in inches, written with suffix 1343 to prefs_1343.pf.
	 */
	public void writeScreenRatio2(){
		float width,dpi;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"1343"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"1343");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}
	
	/**
	 * Writes 56分17秒 with suffix 3377 to birth_3377.
	 */
	public void writeBirthTime3(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(56).append("分")
		.append(17).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"3377");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"3377");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Width in inches, written with suffix 7626 to prefs_7626.pf.
	 */
	public void writeScreenRatio4(){
		float width,dpi;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"7626"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"7626");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}
	
	/**
	 * The single-digit minute is not padded: birth_102 receives 1分42秒102.
	 */
	public void writeBirthTime5(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(1).append("分")
		.append(42).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"102");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						// Default charset encoding, UTF-8 on Android, applies to the unit
						// characters.
						fl=new FileWriter(file);
						fl.append(totalTime+""+"102");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Year minus 1617, which stays positive for current years; birth receives that year, -01-01
	 * and then 1617.
	 */
	public void writeBirthYear6(){
		 String year=new SimpleDateFormat("yyyy").format(new Date());
		  int age=Integer.valueOf(year);
		  age =age-1617;
		  String birthday = age + "" + "-01-01";
		  File file = new File("birth");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(birthday+""+"1617");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Width in inches, written with suffix 5081 to prefs_5081.pf.
	 */
	public void writeScreenRatio7(){
		float width,dpi;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"5081"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"5081");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}
	
	/**
	 * Writes 21分17秒 with suffix 1277 to birth_1277.
	 */
	public void writeBirthTime8(){
		 StringBuilder sb = new StringBuilder();
		    sb.append(21).append("分")
		.append(17).append("秒");
		    String totalTime = sb.toString();
		    File file = new File("birth_"+"1277");
		    if (file.exists()) {
		            FileWriter fl;
					try {
						fl=new FileWriter(file);
						fl.append(totalTime+""+"1277");
						fl.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    }
	}
	
	/**
	 * Width in inches, written with suffix 9447 to prefs_9447.pf; as in every method here, nothing
	 * happens if the file is missing.
	 */
	public void writeScreenRatio9(){
		float width,dpi;
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		width=(float) dm.widthPixels;
		dpi=dm.xdpi;
		float hypotenuse=width/dpi;
		File file = new File("/sdcard/prefs"+"_"+"9447"+".pf");
	    if (file.exists()) {
	            FileWriter fl;
				try {
					fl=new FileWriter(file);
					fl.append(hypotenuse+""+"9447");
					fl.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
	}

}
