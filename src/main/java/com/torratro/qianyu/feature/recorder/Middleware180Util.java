/*
 * Plain utility class with no fields and only public instance methods. Each method builds a short
 * text value and, only if a fixed target file already exists, replaces its content with that value
 * followed by a numeric suffix. The value is one of four kinds: the current year minus a constant
 * followed by "-01-01", a fixed minutes/seconds or hours/minutes/seconds label, the running
 * process's name, or the screen width in pixels divided by horizontal dpi. Ten methods share the
 * relative file "birth", so when several run, the last one called determines what the file holds;
 * all other target paths are distinct.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Middleware180Util {
    /**
     * For a formatted year Y the text is (Y minus 415) + "-01-01" + "415"; Y = 3000 gives
     * "2585-01-01415".
     */
    public void writeBirthYearRecordA() {
        // Created fresh on each call, so no SimpleDateFormat state is shared between threads
        // calling these methods.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year).intValue() - 415) + "-01-01";
        // A relative name shared by every birth-year method here; each call overwrites the others'
        // output, so only the last call's text remains.
        File toFile = new File("birth");
        // When the file does not exist the method does nothing; it never creates the file.
        if(toFile.exists()) {
            try {
                // Opening without the append flag truncates the existing content before anything
                // is written.
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("415");
                fw.close();

            } catch (IOException e) {
                // An IOException is printed and swallowed, so callers cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 8298; for any year below 8298 the leading number is negative, e.g. Y = 3000 gives
        // "-5298-01-018298".
        String date = (Integer.valueOf(year).intValue() - 8298) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("8298");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 (P), reads the process name from /proc/<pid>/cmdline and writes it plus "262"
     * to /sdcard/pid_262.txt.
     */
    public void writeProcessCmdlineFifth() {
        // On API 28 and above the name comes from Application.getProcessName and goes to the same
        // file with the same suffix, so both branches produce output.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            // If this returned null, Writer.append would write the text "null" in its place.
            String processName = Application.getProcessName();
            File toFile = new File("/sdcard/pid_262.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // The pid makes the path point at this process's own entry; cmdline has
                // NUL-separated arguments and usually no newline, so one readLine returns it
                // whole.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL: "abc\0def\0" becomes "abc"; a null line or one without a
                // NUL passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after the /proc read, so the read is performed even when there is
                // nowhere to write.
                File toFile = new File("/sdcard/pid_262.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        fw.append(processName).append("262");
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

    public void writeDisplayRatioFifth() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        // The variable holds widthPixels, not the height, despite its name.
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        // int / float is float division: 1440 px at xdpi 480 gives 3.0, and an xdpi of 0 gives
        // Infinity rather than an exception.
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_5982.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                // Float.toString is followed by the suffix with no separator, so 3.0 is written as
                // "3.05982".
                fw.append(x + "").append("5982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 5982 is the same number as the prefs suffix above, but the text goes to a
        // different file; Y = 3000 gives "-2982-01-015982".
        String date = (Integer.valueOf(year).intValue() - 5982) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("5982");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondSecond() {
        // Left-to-right concatenation starting from an int gives "7分50秒"; the file then holds
        // "7分50秒470".
        String time = 7 + ("分") + 50 + ("秒");
        File toFile = new File("birth_470");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 9063; Y = 3000 gives -6063, so the text begins "-6063-01-01".
        String date = (Integer.valueOf(year).intValue() - 9063) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("9063");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSixth() {
        // Same two-branch lookup as writeProcessCmdlineFifth, writing to pid_4837.txt with suffix
        // "4837".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            String processName = Application.getProcessName();
            File toFile = new File("/sdcard/pid_4837.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("4837");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-terminated argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File toFile = new File("/sdcard/pid_4837.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        fw.append(processName).append("4837");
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

    public void writeBirthYearRecordH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 4660; the result replaces whatever the previous birth-year call left in "birth".
        String date = (Integer.valueOf(year).intValue() - 4660) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("4660");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 5511: Y = 3000 gives "-2511-01-015511".
        String date = (Integer.valueOf(year).intValue() - 5511) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("5511");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 1060: Y = 3000 gives "1940-01-011060"; no padding is applied, so shorter years
        // simply print fewer digits.
        String date = (Integer.valueOf(year).intValue() - 1060) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("1060");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSeventh() {
        // Both branches end by writing the name plus "5177" to pid_5177.txt; only the source of
        // the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            String processName = Application.getProcessName();
            File toFile = new File("/sdcard/pid_5177.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("5177");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // When cmdline starts with a NUL the cut leaves an empty string, so only "5177" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File toFile = new File("/sdcard/pid_5177.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        fw.append(processName).append("5177");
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

    public void writeBirthYearRecordC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 8097; any year below that gives a negative number before "-01-01".
        String date = (Integer.valueOf(year).intValue() - 8097) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("8097");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSixth() {
        // Evaluates to "1小时17分31秒" before the "4651" suffix.
        String time = 1 + ("小时") + 17 + ("分") + 31 + ("秒");
        File toFile = new File("birth_4651");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("4651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 9639: Y = 3000 gives "-6639-01-019639".
        String date = (Integer.valueOf(year).intValue() - 9639) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("9639");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 6370; the text goes to the same "birth" file, so call order among these methods
        // decides the final content.
        String date = (Integer.valueOf(year).intValue() - 6370) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);

                fw.append(date).append("6370");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondSeventh() {
        // Evaluates to "1小时44分59秒"; the file gets "1小时44分59秒6299".
        String time = 1 + ("小时") + 44 + ("分") + 59 + ("秒");
        File toFile = new File("birth_6299");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("6299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // Same API-28 split as the other process-name methods, targeting pid_9513.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            String processName = Application.getProcessName();
            File toFile = new File("/sdcard/pid_9513.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("9513");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty cmdline skips the trim and reaches append, where it is
                // written as "null".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File toFile = new File("/sdcard/pid_9513.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        fw.append(processName).append("9513");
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

    public void writeDisplayRatioFourth() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        // Width in pixels over horizontal dpi as a float; 720 px at xdpi 240 gives 3.0, written as
        // "3.05126".
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_5126.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(x + "").append("5126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // Writes the process name plus "288" to pid_288.txt on every API level, provided the file
        // exists and the name can be obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            String processName = Application.getProcessName();
            File toFile = new File("/sdcard/pid_288.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("288");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null test must come first because indexOf is called on processName; an empty
                // cmdline would otherwise throw NullPointerException here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File toFile = new File("/sdcard/pid_288.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        // A null processName at this point is written as "null288".
                        fw.append(processName).append("288");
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
}
