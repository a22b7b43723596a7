/*
 * Writes the same four kinds of derived text as Bin151Comp, each method with its own offset,
 * suffix and file name: a year-offset date, a fixed hours-minutes-seconds label, the process name,
 * and the screen width in inches. Each method works alone, with no fields and no required order,
 * and only overwrites a file that already exists. Any IOException is printed and then swallowed.
 * Every birth-year method here and in Bin151Comp writes to the same relative path birth, so the
 * last one called, across both classes, determines that file's content.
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

/**
 * Declares no fields, so instances hold no state and every method recomputes its value on each
 * call.
 */
public class Bin84Comp {

    public void writeBirthYearAlpha() {
        // The year comes from formatting the current date as yyyy in the default time zone and
        // parsing it back into an Integer.
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction happens before the empty string is appended, so age is the text of an
        // integer that is negative for any year below 7699.
        String age = now-7699 + "";
        String birthday = age + "-01-01";
        // Relative path resolved against the working directory, shared with every other birth-year
        // method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "7699");
                // Closing flushes the writer; this close is what puts the text into the file.
                fw.close();
            } catch (IOException e) {
                // The failure is printed and the method returns normally, leaving no signal for
                // the caller.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeAlpha() {
        // The first operand is an int, but adding "小时" turns the expression into a String, so the
        // later ints are appended as text: 2小时13分2秒. The seconds field is not zero-padded.
        String birth_time = 2 + "小时" + 13 + "分" + 2 + "秒";
        File file = new File("birth_7982");
        // Writes only into an existing birth_7982; an absent file leaves the method with no
        // effect.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "7982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi is float division, giving inches; for example,
        // 1080 pixels at 432.0 dpi gives 2.5.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6315.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as the width's float text directly followed by 6315, for example 2.56315.
                fw.append(width + "6315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlpha() {
        String processName;
        // API 28 (Build.VERSION_CODES.P) is the first level with the static
        // Application.getProcessName(); below it the name is read from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Absolute path on shared storage; the method writes only when this file already
            // exists.
            File file = new File("/sdcard/pid_9984.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9984");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists arguments separated by NUL bytes, so readLine yields all
                // arguments run together, split by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep the first argument, the process name; a line
                // without NUL stays whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9984.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9984");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only the procfs read, since the inner write has its own catch; an
                // unreadable cmdline means no output.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBeta() {
        // Same lookup as writeProcessCmdlineAlpha; the target is pid_8419.txt and the suffix is
        // 8419.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8419.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8419");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check comes first because an empty cmdline makes readLine return null;
                // that null is later written as the text null8419.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8419.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8419");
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

    public void writeProcessCmdlineGamma() {
        // Same two-branch lookup, writing the name plus 2780 to pid_2780.txt.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2780.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2780");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2780.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2780");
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

    public void writeProcessCmdlineDelta() {
        // Same lookup again; only pid_5255.txt and the suffix 5255 differ.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5255.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5255");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5255.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5255");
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

    public void writeBirthTimeDelta() {
        // Fixed label 2小时38分26秒, written as 2小时38分26秒9506.
        String birth_time = 2 + "小时" + 38 + "分" + 26 + "秒";
        File file = new File("birth_9506");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "9506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearZeta() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5606; the written suffix repeats it after the -01-01 date.
        String age = now-5606 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Overwrites the shared file birth, replacing output from any earlier birth-year
                // call.
                fw.append(birthday + "5606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEpsilon() {
        // Same name lookup, for pid_1154.txt and suffix 1154.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1154.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1154");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For example, cmdline com.example.app\0 gives com.example.app, and the file then
                // holds com.example.app1154.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1154.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1154");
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

    public void writeBirthYearEta() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 4623, applied the same way as in the other birth-year methods.
        String age = now-4623 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "4623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width in inches, written with suffix 3962 into prefs_3962.pf; an xdpi of 0 gives
        // Infinity, not an exception.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3962.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 1804, also used as the suffix written below.
        String age = now-1804 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "1804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeBeta() {
        // Fixed label 2小时3分58秒; the minutes are not zero-padded either, so field widths vary
        // between methods.
        String birth_time = 2 + "小时" + 3 + "分" + 58 + "秒";
        File file = new File("birth_7438");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "7438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8268; the result is negative for any year below it.
        String age = now-8268 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "8268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_3193.pf followed by 3193.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3193.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeGamma() {
        // Fixed label 2小时33分49秒, written into birth_9229 with suffix 9229.
        String birth_time = 2 + "小时" + 33 + "分" + 49 + "秒";
        File file = new File("birth_9229");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_time + "9229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_3105.pf followed by 3105.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3105.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7392, written into the shared birth file followed by 7392.
        String age = now-7392 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "7392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEpsilon() {
        Integer now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 3378; like every birth-year method, it overwrites birth only if the file already
        // exists.
        String age = now-3378 + "";
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthday + "3378");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, as in every other method of both classes.
                e.printStackTrace();
            }
        }
    }

}
