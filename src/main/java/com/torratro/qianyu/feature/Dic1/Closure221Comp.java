package com.torratro.qianyu.feature.Dic1;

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
 * Each method writes one fixed text, and only when its target file already exists. Nothing here
 * creates a file. Every IOException is printed and swallowed, so a caller never sees a failure.
 */
public class Closure221Comp {
    public void writeBirthCountdown1206() {
        // The suffix equals the duration in seconds: 20 min 6 s is 20*60 + 6 = 1206, so the text
        // written is "20分6秒1206".
        String time = "" + 20 + "分" + 6 + "秒";
        String countdown = "birth_1206";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			// FileWriter without the append flag truncates the file when it opens. The append
    			// call below therefore replaces the old content rather than adding to it.
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "1206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset8803() {
        // For any year below 8803 the result is negative, and birth then starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8803;
        String birth = "" + year;

		birth += "-01-01";
		// This relative path is resolved against the process working directory, unlike the /sdcard
		// paths used further down.
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                // The offset follows the date with no separator. For example, a value of -6800
                // gives "-6800-01-018803".
                writer.append(birth + "8803");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    public void writeBirthCountdown984() {
        String time = "" + 16 + "分" + 24 + "秒";
        String countdown = "birth_984";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthCountdown8503() {
        // 2*3600 + 21*60 + 43 = 8503 seconds, which matches the suffix.
        String time = "" + 2 + "小时" + 21 + "分" + 43 + "秒";
        String countdown = "birth_8503";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "8503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthCountdown7137() {
        // 1 h 58 min 57 s = 3600 + 3480 + 57 = 7137 seconds.
        String time = "" + 1 + "小时" + 58 + "分" + 57 + "秒";
        String countdown = "birth_7137";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "7137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthCountdown5908() {
        String time = "" + 1 + "小时" + 38 + "分" + 28 + "秒";
        String countdown = "birth_5908";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "5908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset2586() {
        // For any year below 2586 the result is negative, and the written text starts with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2586;
        String birth = "" + year;

		birth += "-01-01";
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(birth + "2586");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    public void writeBirthCountdown4828() {
        // 1 h 20 min 28 s = 3600 + 1200 + 28 = 4828 seconds.
        String time = "" + 1 + "小时" + 20 + "分" + 28 + "秒";
        String countdown = "birth_4828";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "4828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthCountdown7721() {
        String time = "" + 2 + "小时" + 8 + "分" + 41 + "秒";
        String countdown = "birth_7721";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "7721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset8981() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8981;
        String birth = "" + year;

		birth += "-01-01";
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(birth + "8981");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    /**
     * From 28 on, getProcessName() is called and the method
     * returns without touching any file.
     */
    public void writePidCmdline2280() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_2280.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "2280");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes, and readLine keeps them.
                // On an empty file readLine returns null, so the text written starts with "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		// This file is checked only after cmdline has been read. A read failure jumps to
        		// the outer catch and skips the write.
        		File path = new File("/sdcard/pid_2280.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "2280");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }

    public void writePrefsDensity6079() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, the physical screen width in inches. For
        // example, 1080 px / 400 dpi = 2.7, written as "2.76079". An xdpi of 0 does not throw; it
        // yields Infinity or NaN, which is written as text.
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_6079.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		// Opening truncates the existing file, so only this one value remains in it.
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "6079");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePrefsDensity5959() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_5959.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "5959");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePrefsDensity9058() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_9058.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "9058");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePidCmdline1568() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_1568.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "1568");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            try {
          		int pid = android.os.Process.myPid();
                // This path is the same as the other cmdline readers, with only the target file
                // and suffix changed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		File path = new File("/sdcard/pid_1568.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "1568");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset8013() {
        // The result is negative for any year below 8013.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8013;
        String birth = "" + year;

		birth += "-01-01";
		String path = "birth";
        File f = new File(path);

        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(path);
                writer.append(birth + "8013");
                writer.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
        } 
    }

    public void writeBirthCountdown7063() {
        // 1 h 57 min 43 s = 3600 + 3420 + 43 = 7063 seconds.
        String time = "" + 1 + "小时" + 57 + "分" + 43 + "秒";
        String countdown = "birth_7063";
        File file = new File(countdown);
        if (file.exists()) {
            try {
    			FileWriter writer = new FileWriter(countdown);
                writer.append(time + "7063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePrefsDensity7004() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float preferredDensity = metrics.widthPixels / metrics.xdpi;

		File f = new File("/sdcard/prefs_7004.pf");
		if (f.exists()) {
        	FileWriter writer = null;
        	try {
        		writer = new FileWriter(f);
        		writer.append(preferredDensity + "7004");
        		writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} 
    }

    public void writePidCmdline3520() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_3520.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "3520");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		File path = new File("/sdcard/pid_3520.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "3520");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }

    public void writePidCmdline3423() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File path = new File("/sdcard/pid_3423.txt");
            if (path.exists()) {
            FileWriter writer = null;
            try {
            writer = new FileWriter(path);
            writer.append(processName + "3423");
            writer.close();
            } catch (IOException e) {
            e.printStackTrace();
            	}
            }
        } else {
            // 28 之前的版本
            try {
          		int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
        		File path = new File("/sdcard/pid_3423.txt");
        		if (path.exists()) {
            		FileWriter writer = null;
                    try {
                        writer = new FileWriter(path);
                        writer.append(processName + "3423");
                        writer.close();
                    } catch (IOException e) {
            			e.printStackTrace();
        			}
        		}

            } catch (IOException e) {
            	e.printStackTrace();
            }
        }
    }
}
