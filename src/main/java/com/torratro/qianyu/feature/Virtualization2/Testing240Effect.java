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
 * Gathers device and process values and writes each as text into a file that must already exist,
 * with a fixed number from the method appended. The methods share no fields and need no call
 * order. Each one builds its string, checks File.exists(), then opens a FileWriter, which replaces
 * the earlier content, so a missing file is never created. Relative names such as birth and
 * birth_9675 resolve against the process working directory, while the pid and prefs files sit
 * under /sdcard. The writeBirthYear methods all target the same birth file, so the last one called
 * decides its content; this method writes the hours, minutes and seconds text 2小时41分15秒9675.
 */
public class Testing240Effect {public void writeElapsedTime0(){String value =2+"小时"+41+"分"+15+"秒";File file = new File("birth_9675");
        // Any IOException from opening or writing is printed to standard error and not rethrown,
        // so the caller gets no sign of failure.
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        // Since value is already a String, + appends 9675 as text rather than adding it
        // numerically.
        fw.append(value+9675); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes a year-based string into the relative file birth, replacing whatever the last writer
     * left there.
     */
    public void writeBirthYear1(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        // The yyyy pattern formats the current year in the default time zone; Integer.valueOf
        // parses that text and 2684 is subtracted before the result is turned back into a String.
        value = (Integer.valueOf(formatter.format(curDate)) - 2684) + "";
        // Appending -01-01 gives the number a first-of-January form, e.g. a difference of 316
        // gives 316-01-01.
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix 2684 is concatenated as digits, so the example above is written as
                // 316-01-012684.
                fw.append(value+2684);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Reads the name of the running process and writes it, followed by 4120, into
     * /sdcard/pid_4120.txt if that file exists.
     */
    public void writeProcessName10(){ 
        String processName = "";

        // On API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches build this same path, so the file's format does not depend on the API
            // level.
            File writeFile = new File("/sdcard/pid_" + 4120 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+4120);
            fw.close();
            } catch (IOException e) {e.printStackTrace();
            }
            }
        } else {
            // Below API 28 there is no Application.getProcessName(), so the name is taken from
            // procfs instead.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a line break or end of stream, so those NULs remain in the string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; that skips the trimming below, and
                // string concatenation then writes null4120.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, e.g.
                // name, NUL, arg, NUL becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_" + 4120 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+4120);
		fw.close();
		} catch (IOException e) {e.printStackTrace();
		}
		}
            } catch (IOException e) {
                // This outer catch covers failures in opening or reading cmdline; errors while
                // writing are caught by the inner try instead.
                e.printStackTrace();
            }
        }
    }

/**
 * Writes the display width in inches, followed by 8381, into /sdcard/prefs_8381.pf if that file
 * exists.
 */
public void writeScreenRatio11(){
        // Resources.getSystem() supplies system display metrics without needing an application
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point, e.g. 1080
        // pixels at 432.0 dpi give 2.5 inches.
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8381 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's text is joined directly with the digits, so 2.5 becomes 2.58381 with
                // nothing separating the two parts.
                fw.append(xInch+"8381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 31分8秒1868, a minutes-and-seconds string with the digits 1868 attached, into
     * birth_1868.
     */
    public void writeElapsedTime12(){String value =31+"分"+8+"秒";File file = new File("birth_1868");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+1868); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes 50分23秒3023 into birth_3023 under the same exists check.
     */
    public void writeElapsedTime13(){String value =50+"分"+23+"秒";File file = new File("birth_3023");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+3023); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes 1小时23分20秒5000, which includes an hours part, into birth_5000.
     */
    public void writeElapsedTime14(){String value =1+"小时"+23+"分"+20+"秒";File file = new File("birth_5000");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+5000); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes 49分41秒2981 into birth_2981.
     */
    public void writeElapsedTime15(){String value =49+"分"+41+"秒";File file = new File("birth_2981");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+2981); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Same steps as writeBirthYear1, but with 9267 subtracted and appended; it targets the same
     * birth file, so it overwrites that method's output.
     */
    public void writeBirthYear16(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        value = (Integer.valueOf(formatter.format(curDate)) - 9267) + "";
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value+9267);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Identical to writeProcessName10 except that the file and the suffix use 2542, giving
     * /sdcard/pid_2542.txt.
     */
    public void writeProcessName17(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 2542 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+2542);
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
                File writeFile = new File("/sdcard/pid_" + 2542 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+2542);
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
 * Writes the width in inches with 1508 appended into /sdcard/prefs_1508.pf.
 */
public void writeScreenRatio18(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1508 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"1508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Third writer of the birth file, using 2464 as both offset and suffix.
     */
    public void writeBirthYear19(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = "";
        value = (Integer.valueOf(formatter.format(curDate)) - 2464) + "";
        value = value+"-01-01";
 
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value+2464);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for /sdcard/pid_6971.txt with suffix 6971.
     */
    public void writeProcessName2(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 6971 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+6971);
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
                File writeFile = new File("/sdcard/pid_" + 6971 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+6971);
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
 * Screen-width writer for /sdcard/prefs_6148.pf with suffix 6148.
 */
public void writeScreenRatio3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6148 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"6148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 44分1秒2641 into birth_2641; single-digit parts get no leading zero, as in 1秒.
     */
    public void writeElapsedTime4(){String value =44+"分"+1+"秒";File file = new File("birth_2641");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+2641); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes 8分16秒496 into birth_496.
     */
    public void writeElapsedTime5(){String value =8+"分"+16+"秒";File file = new File("birth_496");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+496); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Writes 1小时33分54秒5634 into birth_5634.
     */
    public void writeElapsedTime6(){String value =1+"小时"+33+"分"+54+"秒";File file = new File("birth_5634");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+5634); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}
    /**
     * Process-name writer for /sdcard/pid_7022.txt with suffix 7022.
     */
    public void writeProcessName7(){ 
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_" + 7022 + ".txt");
            if (writeFile.exists()) {
            FileWriter fw = null;
            try {
            fw = new FileWriter(writeFile);
            fw.append(processName+7022);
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
                File writeFile = new File("/sdcard/pid_" + 7022 + ".txt");
		if (writeFile.exists()) {
		FileWriter fw = null;
		try {
		fw = new FileWriter(writeFile);
		fw.append(processName+7022);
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
     * Writes 35分12秒2112 into birth_2112.
     */
    public void writeElapsedTime8(){String value =35+"分"+12+"秒";File file = new File("birth_2112");
        if (file.exists()) {FileWriter fw = null;try {fw = new FileWriter(file);
        fw.append(value+2112); fw.close();} catch (IOException e) {e.printStackTrace();
        }
        }}

/**
 * Screen-width writer for /sdcard/prefs_516.pf; the suffix is appended as the string 516, so 2.5
 * becomes 2.5516.
 */
public void writeScreenRatio9(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float xInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 516 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(xInch+"516");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
