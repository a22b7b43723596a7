/*
 * Writes short text values into files that must already exist, and does nothing when a file is
 * missing. The values are the process name into per-method pid_*.txt files on external storage, a
 * year-derived date string into a shared relative file named birth, fixed hour-minute-second
 * strings into birth_* files, and a screen-width figure into a prefs file. The class has no
 * fields. Each method builds its string, checks File.exists, opens a FileWriter that truncates the
 * file, appends the text followed by the method's numeric suffix, and closes the writer. Every
 * writeBirthDateOffset method writes the same birth file, so whichever runs last decides its
 * content, and an IOException is printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so instances can be created freely and methods called in any order. The only
 * interaction between calls is through the files they overwrite.
 */
public class Bin291Comp {
    /**
     * Builds the text 2小时26分24秒 from literal numbers and the Chinese units for hour, minute and
     * second. Only when the relative file birth_8784 exists, it replaces that file's content with
     * the text plus 8784, giving 2小时26分24秒8784.
     */
    public void writeElapsed2h26m24s() {
    String dateFormat = new StringBuilder().append(2).append("小时").append(26).append("分").append(24).append("秒").toString();
    // The path is relative, so it resolves against the process working directory. When the file is
    // absent, nothing is created and nothing is written.
    File file = new File("birth_8784");
    if (file.exists()) {
        try {
            // A FileWriter opened without the append flag empties the file first. So despite the
            // append call below, the file ends up holding only this one string.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "8784");
            fileWriter.close();
        } catch (IOException e) {
            // An error opening or writing the file is only printed here, and the method still
            // returns normally.
            e.printStackTrace();
        }
    }
}


    /**
     * Follows the same steps as writeElapsed2h26m24s with the numbers 2, 45 and 27. It writes
     * 2小时45分27秒9927 into birth_9927, but only if that file already exists.
     */
    public void writeElapsed2h45m27s() {
    String dateFormat = new StringBuilder().append(2).append("小时").append(45).append("分").append(27).append("秒").toString();
    File file = new File("birth_9927");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "9927");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Below P it
     * copies the first line of /proc/<pid>/cmdline into /sdcard/pid_8956.txt, if that file exists.
     */
    public void writeProcessCmdline8956() {
    // On API 28 and above, the name comes from Application.getProcessName and nothing under /proc
    // is read. Either branch writes the name followed by 8956, and only into a file that already
    // exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            // Both branches use the same absolute external-storage path, so the result does not
            // depend on which branch ran.
            File file = new File("/sdcard/pid_8956.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8956");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // The cmdline file holds the process arguments separated by NUL bytes. readLine stops
            // only at a line break or the end of the file, so it can return several arguments
            // joined by NULs.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument. A string without any NUL is
            // kept whole. If the file is empty, readLine returns null, the check is skipped, and
            // the string concatenation below writes null8956.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // The existence check comes after the /proc read, so that read happens even when
            // nothing will be written.
            File file = new File("/sdcard/pid_8956.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8956");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Uses the same two-branch logic as writeProcessCmdline8956, targeting /sdcard/pid_9359.txt
     * with the suffix 9359.
     */
    public void writeProcessCmdline9359() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_9359.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "9359");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // The reader is closed right after the single line is read, before any output file is
            // touched.
            String cmdline = reader.readLine();
            reader.close();
            // For cmdline bytes such as name, NUL, arg, NUL, indexOf returns the position of the
            // first NUL and substring keeps just name. The written text is then name9359.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9359.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "9359");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same pattern again, writing the process name plus 3339 into /sdcard/pid_3339.txt when that
     * file exists.
     */
    public void writeProcessCmdline3339() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_3339.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "3339");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // indexOf is evaluated twice with the same result. The first call decides whether to
            // cut, and the second call gives the end index for substring.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3339.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "3339");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Formats the current year with the pattern yyyy, parses it back to an integer, subtracts 6161
     * and appends -01-01. The result plus 6161 replaces the content of the shared relative file
     * birth, if that file exists.
     */
    public void writeBirthDateOffset6161() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        // The subtraction runs before the concatenation with an empty string, because + and -
        // evaluate left to right. So the int difference is what gets converted to text. For a year
        // value Y the string is Y − 6161, which is negative for any Y below 6161 and so begins
        // with a minus sign.
        String age = Integer.valueOf(sdf.format(new Date())) - 6161 + "";
        String dateFormat = age + "-01-01";
        // This is the same relative path that every writeBirthDateOffset method in both classes
        // uses, so these calls overwrite one another's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "6161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * For a year value Y the written text is (Y − 367)-01-01367. The offset is appended straight
     * after the day with no separator, so a reader cannot split the two without knowing the suffix
     * length.
     */
    public void writeBirthDateOffset367() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        // SimpleDateFormat uses the default time zone and locale. The year therefore comes from
        // the device clock at the moment of the call.
        String age = Integer.valueOf(sdf.format(new Date())) - 367 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 614 into /sdcard/pid_614.txt. The shorter suffix just makes the
     * written text one character shorter than the four-digit variants.
     */
    public void writeProcessCmdline614() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_614.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "614");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // When the name has no NUL, for example when the line ended at a line break instead,
            // the whole line is kept as it is.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_614.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "614");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 9360)-01-01 plus 9360 into birth for a year value Y. This is negative for any Y
     * below 9360, and it overwrites whatever another offset method left there.
     */
    public void writeBirthDateOffset9360() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 9360 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "9360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With no hour part, the text is 17分37秒. It is written with the suffix 1057 into birth_1057,
     * but only when that file exists.
     */
    public void writeElapsed17m37s() {
    String dateFormat = new StringBuilder().append(17).append("分").append(37).append("秒").toString();
    File file = new File("birth_1057");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "1057");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same process-name logic, targeting /sdcard/pid_4760.txt with the suffix 4760.
     */
    public void writeProcessCmdline4760() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_4760.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "4760");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4760.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "4760");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same process-name logic, targeting /sdcard/pid_2149.txt with the suffix 2149.
     */
    public void writeProcessCmdline2149() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_2149.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "2149");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2149.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "2149");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Reads the system-wide display metrics from Resources.getSystem, not those of any activity.
     * It writes widthPixels divided by xdpi into /sdcard/prefs_3325.pf, if that file exists.
     */
    public void writeScreenDensity() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // physical screen width in inches
    float screenDensity = metrics.widthPixels / metrics.xdpi;
    // The metrics and the division are computed before the existence check, so they run even when
    // nothing is written.
    File file = new File("/sdcard/prefs_3325.pf");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            // xdpi is a float, so the division is done in floating point. For example, 1080 pixels
            // at an xdpi of 400 gives 2.7, Float.toString renders it as 2.7, and the file then
            // holds 2.73325.
            String data = "" + screenDensity;
            fileWriter.append(data + "3325");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same process-name logic, targeting /sdcard/pid_6115.txt with the suffix 6115.
     */
    public void writeProcessCmdline6115() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_6115.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "6115");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6115.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "6115");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 5984)-01-01 plus 5984 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset5984() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 5984 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "5984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (Y − 8181)-01-01 plus 8181 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset8181() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 8181 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "8181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds 2小时35分31秒 and, when birth_9331 exists, replaces its content with that text plus 9331.
     */
    public void writeElapsed2h35m31s() {
    String dateFormat = new StringBuilder().append(2).append("小时").append(35).append("分").append(31).append("秒").toString();
    File file = new File("birth_9331");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "9331");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 3340)-01-01 plus 3340 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset3340() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 3340 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "3340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name logic, targeting /sdcard/pid_1089.txt with the suffix 1089.
     */
    public void writeProcessCmdline1089() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_1089.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "1089");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1089.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "1089");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 3383)-01-01 plus 3383 into the shared birth file. Like its siblings, it leaves
     * the file untouched when it does not exist.
     */
    public void writeBirthDateOffset3383() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 3383 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "3383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
