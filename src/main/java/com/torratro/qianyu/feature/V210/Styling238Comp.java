/*
 * Contains the same four kinds of write-if-present methods as Statement87Manage: process name,
 * screen width in inches, a year derived from the current year, and a constant minutes-and-seconds
 * string. Each value is followed by its own numeric suffix. A method only replaces the contents of
 * a file that already exists, and an absent file stays absent. There are no fields, so calls are
 * independent. The exception is the birth-year methods here and in Statement87Manage, which all
 * target the relative file "birth", so the last call decides its content. IOExceptions are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Styling238Comp {
    /**
     * Writes the display width in inches plus "5542" to /sdcard/prefs_5542.pf when the file
     * exists. For example, 720 pixels at an xdpi of 320 gives 2.25, stored as "2.255542".
     */
    public void writeDisplayDensityFileThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_5542.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "5542");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7787, as "<year>-01-01", followed by "7787" into the relative
     * file birth, if present.
     */
    public void writeBirthYearFileThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        //本日付を元に年齢を元に誕生年月日算出
        int age = Integer.valueOf(year) - 7787;

        // A current year Y gives Y − 7787, which is negative for every four-digit Y, so birthyear
        // begins with '-'.
        String birthyear = String.valueOf(age);

        String birth = birthyear + "-01-01";

        // This is the same relative file used by every birth-year method, resolved against the
        // working directory, so whatever is left in it depends on call order.
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter w = new FileWriter(birthfile);
                w.append(birth + "7787");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null line is written as "null9100", and embedded NUL bytes are
     * kept.
     */
    public void writeProcessPidFileThirteenth() {
        // From API 28 the name comes from Application.getProcessName, and earlier releases parse
        // /proc/<pid>/cmdline. Either way the text written to /sdcard/pid_9100.txt is the name
        // followed directly by "9100".
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_9100.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "9100");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // Everything from the first NUL onward is dropped, so only the first cmdline
                // argument reaches the file. The null test guards the empty-cmdline case, where
                // readLine returns null and concatenation writes "null9100".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_9100.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "9100");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the pid-file write for this call. There
                // is no retry.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds: birth_2254 receives "37分34秒2254" if it exists. The values
     * are constants, not measured times.
     */
    public void writeElapsedTimeFileNinth() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int min = 37;
        int sec = 34;
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_2254");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "2254");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5850, as "<year>-01-01", followed by "5850" into the relative
     * file birth.
     */
    public void writeBirthYearFileFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        //本日付を元に年齢を元に誕生年月日算出
        int age = Integer.valueOf(year) - 5850;

        // A current year Y gives Y − 5850, which is negative for any Y below 5850 and is printed
        // with its minus sign.
        String birthyear = String.valueOf(age);

        String birth = birthyear + "-01-01";

        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter w = new FileWriter(birthfile);
                w.append(birth + "5850");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5608" to /sdcard/pid_5608.txt when that file exists. The name
     * source depends on the API level.
     */
    public void writeProcessPidFileFourteenth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_5608.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "5608");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_5608.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "5608");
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

    /**
     * Writes the width in inches plus "1240" to /sdcard/prefs_1240.pf. For example, a width of 2.7
     * inches is stored as "2.71240".
     */
    public void writeDisplayDensityFileSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_1240.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "1240");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分58秒298" to birth_298. Here both the suffix and the file-name number have three
     * digits, and the 4 minutes stay unpadded.
     */
    public void writeElapsedTimeFileTenth() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int min = 4;
        int sec = 58;
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_298");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "298");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write for /sdcard/pid_2583.txt with suffix "2583". The FileWriter
     * truncates, so earlier contents are replaced.
     */
    public void writeProcessPidFileFifteenth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_2583.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "2583");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_2583.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "2583");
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

    /**
     * Writes the current year minus 5170, as "<year>-01-01", plus "5170" into the relative file
     * birth, replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYearFileSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        //本日付を元に年齢を元に誕生年月日算出
        int age = Integer.valueOf(year) - 5170;

        String birthyear = String.valueOf(age);

        String birth = birthyear + "-01-01";

        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter w = new FileWriter(birthfile);
                w.append(birth + "5170");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write for /sdcard/pid_1828.txt with suffix "1828".
     */
    public void writeProcessPidFileSixteenth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_1828.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "1828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_1828.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "1828");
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

    /**
     * Writes the width in inches plus "4110" to /sdcard/prefs_4110.pf if that file exists.
     */
    public void writeDisplayDensityFileEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_4110.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "4110");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6730" to /sdcard/prefs_6730.pf. For example, 1440 pixels at
     * 480 xdpi gives 3.0, stored as "3.06730".
     */
    public void writeDisplayDensityFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_6730.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "6730");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write for /sdcard/pid_7751.txt with suffix "7751".
     */
    public void writeProcessPidFileEleventh() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_7751.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "7751");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_7751.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "7751");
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

    /**
     * Writes the width in inches plus "1900" to /sdcard/prefs_1900.pf when the file exists.
     */
    public void writeDisplayDensityFileFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_1900.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "1900");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分16秒796" to birth_796 when the file exists, with the three-digit suffix joined
     * straight after the seconds unit.
     */
    public void writeElapsedTimeFileSeventh() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int min = 13;
        int sec = 16;
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_796");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "796");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name write for /sdcard/pid_4787.txt with suffix "4787".
     */
    public void writeProcessPidFileTwelfth() {
        if (Build.VERSION.SDK_INT >= 28) {  // 9.0 以上
            String processName = Application.getProcessName();
            File pidBusiness = new File("/sdcard/pid_4787.txt");
            if (pidBusiness.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidBusiness);
                    writer.append(processName + "4787");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取 /proc/<pid>/cmdline 获取进程名
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidBusiness = new File("/sdcard/pid_4787.txt");
                if (pidBusiness.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidBusiness);
                        writer.append(processName + "4787");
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

    /**
     * Writes the current year minus 1803, as "<year>-01-01", plus "1803" into the relative file
     * birth.
     */
    public void writeBirthYearFileFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());

        //本日付を元に年齢を元に誕生年月日算出
        int age = Integer.valueOf(year) - 1803;

        // For a current year Y above 1803 the result is positive, so unlike the larger constants
        // no minus sign appears.
        String birthyear = String.valueOf(age);

        String birth = birthyear + "-01-01";

        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter w = new FileWriter(birthfile);
                w.append(birth + "1803");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4209" to /sdcard/prefs_4209.pf if it exists.
     */
    public void writeDisplayDensityFileSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕物理宽度（英寸）
        float inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File densityfile = new File("/sdcard/prefs_4209.pf");
        if (densityfile.exists()) {
            try {
                FileWriter w = new FileWriter(densityfile);
                w.append(inch + "4209");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分36秒2976" to birth_2976 when the file exists. A missing file means nothing is
     * written and no error is reported.
     */
    public void writeElapsedTimeFileEighth() {
        StringBuilder stringBuilder_time = new StringBuilder();
        int min = 49;
        int sec = 36;
        stringBuilder_time.append(min);
        stringBuilder_time.append("分");
        stringBuilder_time.append(sec);
        stringBuilder_time.append("秒");
        String time = stringBuilder_time.toString();

        File timefile = new File("birth_2976");
        if (timefile.exists()) {
            try {
                FileWriter w = new FileWriter(timefile);
                w.append(time + "2976");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
