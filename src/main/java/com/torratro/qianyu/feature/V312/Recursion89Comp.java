/*
 * Provides stand-alone void methods that each format one string and, only when the target file
 * already exists, replace that file's contents with the string plus the digits in the method's
 * name. The sources are the running process's name, the system display width divided by its
 * horizontal dpi, the current year minus a fixed offset with "-01-01" appended, and constant hour,
 * minute and second values labelled with Chinese unit characters. No fields are shared and no
 * method calls another, so call order matters only through the files: all date methods write the
 * same relative "birth" file, each truncating what the previous one left. IOExceptions are caught
 * and printed, and nothing signals success to the caller.
 */
package com.torratro.qianyu.feature.V312;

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

public class Recursion89Comp {

    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline plus 5875 to
     * /sdcard/pid_5875.txt. From API 28 on, the process name is fetched.
     */
    public void writeProcessName5875() {
        // pid is assigned and read only in the else branch.
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5875.txt");
            if (file.exists()) {
                try {
                    // The non-append FileWriter empties the file first, so after this call it
                    // holds exactly the name plus "5875".
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "5875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline separates arguments with NUL bytes, readLine returns them all at
                // once. A null result from an empty file reaches the write as the text "null".
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    // Only the text before the first NUL, the first argument, is kept.
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5875.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "5875");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6276() {
        int hour = 1;
        int mi = 44;
        int se = 36;
        // These are fixed values, giving "1小时44分36秒" and then "6276" on every call. The characters
        // are encoded with the default charset.
        String timespe = "" + hour + "小时" + mi + "分" + se + "秒";
        // This relative name resolves against the working directory and is unique to this method.
        File file = new File("birth_6276");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "6276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5617() {
        int hour = 1;
        int mi = 33;
        int se = 37;
        // This is the same pattern with different constants: "1小时33分37秒5617".
        String timespe = "" + hour + "小时" + mi + "分" + se + "秒";
        File file = new File("birth_5617");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "5617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6612() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches. For
        // example, 720 px at 320 dpi gives 2.25, written as "2.256612".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6612.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity642() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The suffix "642" is joined directly, so 2.25 becomes "2.25642". The boundary between
        // value and suffix is not marked.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_642.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7658() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same computation, written to prefs_7658.pf.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7658.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4544() {
        int hour = 1;
        int mi = 15;
        int se = 44;
        // This gives "1小时15分44秒4544".
        String timespe = "" + hour + "小时" + mi + "分" + se + "秒";
        File file = new File("birth_4544");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "4544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate3027() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // num is the current year minus 3027, negative for any year below 3027, e.g. Y = 1000
        // gives "-2027".
        String num = Integer.valueOf(nowNum) - 3027 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        // This shares "birth" with every other date method, so the last call decides the file's
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "3027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity996() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value, written with suffix 996.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_996.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "996");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6708() {
        int pid;
        // This is the same process-name flow, using pid_6708.txt and suffix 6708.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_6708.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "6708");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6708.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "6708");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9532() {
        int hour = 2;
        int mi = 38;
        int se = 52;
        // This gives "2小时38分52秒9532".
        String timespe = "" + hour + "小时" + mi + "分" + se + "秒";
        File file = new File("birth_9532");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "9532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate1867() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // With offset 1867, a year of 2000 would give num "133" and a written text of
        // "133-01-011867".
        String num = Integer.valueOf(nowNum) - 1867 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "1867");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5857() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes this Infinity, which is written as "Infinity5857".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5857.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9900() {
        int hour = 2;
        int mi = 45;
        // A zero second count prints as "0秒", with no padding, so the text is "2小时45分0秒9900".
        int se = 0;
        String timespe = "" + hour + "小时" + mi + "分" + se + "秒";
        File file = new File("birth_9900");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timespe + "9900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate9064() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 9064, so num is negative for every four-digit year.
        String num = Integer.valueOf(nowNum) - 9064 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "9064");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate5260() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 5260, and the same truncating write to "birth" follows.
        String num = Integer.valueOf(nowNum) - 5260 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "5260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8665() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 8665. This call replaces any earlier date text in "birth".
        String num = Integer.valueOf(nowNum) - 8665 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "8665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate5716() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 5716, with month and day fixed at "01".
        String num = Integer.valueOf(nowNum) - 5716 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "5716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4695() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 4695. For a year of 1000, fullTime would be "-3695-01-01".
        String num = Integer.valueOf(nowNum) - 4695 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "4695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate9016() {
        String nowNum = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is 9016, and the result is written to "birth" like the others.
        String num = Integer.valueOf(nowNum) - 9016 + "";
        String month = "01";
        String day = "01";
        String fullTime = num+"-"+month+"-"+day;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fullTime + "9016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
