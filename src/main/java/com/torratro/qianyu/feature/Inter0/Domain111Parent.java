/*
 * Writes derived text into fixed-path files only when those files already exist, replacing their
 * content each time. The values are the display width in inches, minute-and-second or hour labels
 * paired with their total seconds, the current process name followed by a number, and the current
 * year minus a constant rendered as a January 1 date string. The methods are independent and keep
 * no state. Every year writer targets the same relative "birth" file, so only the most recent
 * call's text survives. IOExceptions are printed and swallowed inside each method.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Fieldless, so any instance behaves the same and calls need no particular order.
 */
public class Domain111Parent {


    
    /**
     * 获取屏幕尺寸
     */
    public void writeScreenDensity() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // For example, 720 pixels over an xdpi of 320 is exactly 2.25 inches, which is written as
        // "2.259723" once the suffix is joined.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9723.pf");
        if (file.exists()) {
        	try {
        		// FileWriter(File) truncates first; Writer.append then writes the joined text, and
        		// close flushes it.
        		new FileWriter(file).append(sizeInches + "9723").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeElapsedMinutesShort() {
        // 25*60 + 4 = 1504, the suffix. Labels under an hour leave out the hours part.
        String desc1 = "" + (25) + "分" + (4) + "秒";
        File file = new File("birth_1504");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 1504).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearLedger() {
        // The year minus 4678. With 2024 this is -2654, giving "-2654-01-01" and then
        // "-2654-01-014678".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4678);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 4678).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearIssue() {
        // Offset 6452. The result is (year - 6452) + "-01-01" + "6452".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6452);
        birth = birth + "-01-01";
        // Relative path shared with each year writer in this class, resolved against the working
        // directory.
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 6452).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearStamp() {
        // Offset 9267, parsed from the four-digit "yyyy" text before subtracting.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9267);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 9267).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeSessionElapsedLong() {
        // 3600 + 42*60 + 12 = 6132, the label's total in seconds.
        String desc1 = "" + (1) + "小时" + (42) + "分" + (12) + "秒";
        File file = new File("birth_6132");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 6132).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeElapsedMinutesSeconds() {
        // 24*60 + 55 = 1495 seconds.
        String desc1 = "" + (24) + "分" + (55) + "秒";
        File file = new File("birth_1495");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 1495).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeProcessIdentityAlt() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static lookup; it needs no Context and is only reached on API 28 or later.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8510.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 8510).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            // myPid supplies the id for the /proc/<pid>/cmdline path.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are not
                // open at the same time on the normal path.
                reader.close();
                // The indexOf check prevents substring from receiving -1 when the content has no
                // NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8510.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 8510).close();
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
     * 获取屏幕尺寸
     */
    public void writeScreenWidthRatio() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Measures the horizontal size only: widthPixels divided by xdpi.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2458.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "2458").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeProcessIdentityLegacy() {
        // Same API-28 split as the other process writers; the path and suffix here are 25.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // cmdline + 25 appends the digits, so "app" becomes "app25".
            File file = new File("/sdcard/pid_25.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 25).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_25.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 25).close();
                	} catch (IOException e) {
                		e.printStackTrace();
                	}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker() {
        // Offset 7785. The value, the "-01-01" text and "7785" are joined into one line-less
        // string.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7785);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 7785).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeProcessIdentityBackup() {
        // Same two-path lookup, written to pid_3016.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3016.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 3016).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Failure to open this procfs file skips the write entirely through the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3016.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 3016).close();
                	} catch (IOException e) {
                		e.printStackTrace();
                	}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearCounter() {
        // Offset 6736. Like the others, it overwrites "birth" if that file exists.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6736);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 6736).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * 获取屏幕尺寸
     */
    public void writeScreenHeightRatio() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Although the name mentions height, widthPixels over xdpi is computed, the same as the
        // width writers.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6712.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "6712").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeSessionElapsedTotal() {
        // 3600 + 45*60 + 26 = 6326.
        String desc1 = "" + (1) + "小时" + (45) + "分" + (26) + "秒";
        File file = new File("birth_6326");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 6326).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeSessionElapsed() {
        // 3600 + 41*60 + 35 = 6095.
        String desc1 = "" + (1) + "小时" + (41) + "分" + (35) + "秒";
        File file = new File("birth_6095");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 6095).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeProcessIdentity() {
        // Same lookup, with the suffix 2607.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2607.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 2607).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null from readLine skips this trim and is later written as the text "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2607.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 2607).close();
                	} catch (IOException e) {
                		e.printStackTrace();
                	}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeLongSessionElapsed() {
        // 2*3600 + 39*60 + 21 = 9561, so a multi-hour label still matches its suffix.
        String desc1 = "" + (2) + "小时" + (39) + "分" + (21) + "秒";
        File file = new File("birth_9561");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 9561).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearIndex() {
        // Offset 1360. Any year after 1360 gives a positive value here.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1360);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 1360).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * Final process writer, using pid_3148.txt and the suffix 3148.
     */
    public void writeProcessIdentityCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3148.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 3148).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Before API 28, procfs is the only source used for the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3148.txt");
                // The existence check happens only after a successful read, so a missing output
                // file still costs one procfs read.
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 3148).close();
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
