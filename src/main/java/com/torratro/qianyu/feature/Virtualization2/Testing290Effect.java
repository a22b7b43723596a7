/*
 * Collects the current process name, the screen width in inches, a year-derived string and fixed
 * elapsed-time strings, and writes each to its own file together with a fixed number from the
 * method. There are no fields or shared state, and no call order matters: each method computes its
 * value, tests File.exists(), and only then opens a FileWriter. Process names come from
 * Application.getProcessName() on API 28 and above, and from /proc/<pid>/cmdline below it, with
 * both routes writing the same file. writeBirthYear2, 5, 8 and 15 all write the relative file
 * birth, so whichever runs last leaves its text there. The elapsed-time strings are literals
 * joined in the code and are not measured.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Methods here follow the same rule: the value is written only into a file that already exists,
 * and the existing content is replaced.
 */
public class Testing290Effect {public void writeProcessName0(){ 
        // processName starts empty and is set on either path before it is written.
        String processName = "";

        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The target is /sdcard/pid_2014.txt, an absolute path on shared storage, unlike the
            // relative birth files.
            File writeFile = new File("/sdcard/pid_" + 2014 + ".txt");
            // FileWriter would create a missing file, so this test is what keeps absent files
            // absent.
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            // The written text is the name followed directly by 2014 with no separator, so a
            // process named app yields app2014.
            fw.append(processName+2014);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid gives this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments as NUL-terminated strings and normally has no
                // newline, so a single readLine returns all of it.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the name is trimmed or written, so the input is
                // released before the output file is opened.
                reader.close();
                // The null test covers an empty cmdline, for which readLine returns null; indexOf
                // then finds the first NUL, e.g. position 4 in name, NUL, arg, and substring(0, 4)
                // keeps name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so callers see one format whichever route
                // produced the name.
                File writeFile = new File("/sdcard/pid_" + 2014 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+2014);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, and no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessName0, writing to /sdcard/pid_6842.txt with 6842
     * appended.
     */
    public void writeProcessName1(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 6842 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+6842);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 6842 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+6842);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Computes the display width in inches and writes it, followed by 9636, into
 * /sdcard/prefs_9636.pf.
 */
public void writeScreenRatio10(){
        // Resources.getSystem() returns system-level resources, so this works without an
        // application Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 pixels at 480.0 dpi give 3.0 inches.
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9636 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is turned into text before 9636 is joined, so 3.0 is written as
                // 3.09636.
                fw.append(xInch+"9636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5417.txt with suffix 5417.
     */
    public void writeProcessName11(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 5417 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+5417);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 5417 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+5417);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the minutes-and-seconds text 48分8秒 and writes it with 2888 appended to the relative
     * file birth_2888, resolved against the working directory.
     */
    public void writeElapsedTime12(){String value =48+"分"+8+"秒";File file = new File("birth_2888");
        // An IOException is printed and dropped, so after a failed write the method still returns
        // normally and the caller is not told.
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+2888); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}

/**
 * Screen-width writer for /sdcard/prefs_1067.pf with suffix 1067.
 */
public void writeScreenRatio13(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1067 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"1067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时51分34秒6694, an hours, minutes and seconds string with 6694 attached, into
     * birth_6694.
     */
    public void writeElapsedTime14(){String value =1+"小时"+51+"分"+34+"秒";File file = new File("birth_6694");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+6694); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes a year-derived, date-like string into the relative file birth.
     */
    public void writeBirthYear15(){
        // SimpleDateFormat with yyyy uses the default locale and time zone, so the year comes from
        // the device clock in local time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        // Integer.valueOf parses the formatted year back into a number so that 31 can be
        // subtracted.
        value = (Integer.valueOf(formatter.format(curDate)) - 31) + "";
        // Appending -01-01 gives a year-month-day shape with the month and day fixed at January 1.
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With a difference of 316 the file receives 316-01-0131, since 31 is joined as
                // digits right after the day.
                fw.append(value+31);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for /sdcard/pid_554.txt; the three-digit suffix yields text such as
     * app554.
     */
    public void writeProcessName16(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 554 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+554);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 554 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+554);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时13分2秒7982 into birth_7982.
     */
    public void writeElapsedTime17(){String value =2+"小时"+13+"分"+2+"秒";File file = new File("birth_7982");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+7982); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}

/**
 * Screen-width writer for /sdcard/prefs_6620.pf with suffix 6620.
 */
public void writeScreenRatio18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6620 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"6620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6825.txt with suffix 6825.
     */
    public void writeProcessName19(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 6825 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+6825);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 6825 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+6825);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 1141, then -01-01, then 1141 into birth; with a difference of
     * 500 the text is 500-01-011141.
     */
    public void writeBirthYear2(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        value = (Integer.valueOf(formatter.format(curDate)) - 1141) + "";
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value+1141);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

/**
 * Screen-width writer for /sdcard/prefs_4082.pf with suffix 4082.
 */
public void writeScreenRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4082 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"4082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7956.txt with suffix 7956.
     */
    public void writeProcessName4(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 7956 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+7956);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null; the guard skips trimming, and the
                // write then produces null7956.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 7956 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+7956);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-file writer using 792 as offset and suffix; it overwrites whatever the other birth
     * writers stored.
     */
    public void writeBirthYear5(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        value = (Integer.valueOf(formatter.format(curDate)) - 792) + "";
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value+792);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

/**
 * Screen-width writer for /sdcard/prefs_4665.pf with suffix 4665.
 */
public void writeScreenRatio6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4665 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"4665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3631.txt with suffix 3631.
     */
    public void writeProcessName7(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 3631 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+3631);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 3631 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+3631);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-file writer using 4987 as offset and suffix, e.g. a difference of 316 gives
     * 316-01-014987.
     */
    public void writeBirthYear8(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        value = (Integer.valueOf(formatter.format(curDate)) - 4987) + "";
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value+4987);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1小时13分41秒4421 into birth_4421; the parts are fixed in the code and do not measure any
     * time.
     */
    public void writeElapsedTime9(){String value =1+"小时"+13+"分"+41+"秒";File file = new File("birth_4421");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+4421); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
}
