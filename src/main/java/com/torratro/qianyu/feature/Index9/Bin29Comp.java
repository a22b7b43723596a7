/*
 * Writes short text values into files only when those files already exist. The values are a
 * year-derived date string for a shared relative file named birth, fixed minute-second or
 * hour-minute-second strings for birth_* files, the process name for pid_*.txt files on external
 * storage, and the physical screen width for a prefs file. Each method computes its string, checks
 * File.exists, truncates the file through a new FileWriter, writes the string with the method's
 * numeric suffix, and closes the writer. All writeBirthDateOffset methods here share the birth
 * path with each other and with the sibling class, so the last call wins. IOExceptions are
 * printed, not rethrown.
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
 * Has no fields, so methods share nothing but the files on disk and can be called in any order.
 */
public class Bin29Comp {
    /**
     * Formats the current year as yyyy, parses it to an int and subtracts 5024. It then writes (Y
     * − 5024)-01-01 plus 5024 into the relative file birth, but only if that file exists.
     */
    public void writeBirthDateOffset5024() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        // Integer.valueOf boxes the parsed year, and it is unboxed again for the subtraction.
        // Adding an empty string then turns the int result into text, which is negative for any
        // year value below 5024.
        String age = Integer.valueOf(sdf.format(new Date())) - 5024 + "";
        String dateFormat = age + "-01-01";
        // The relative path resolves against the process working directory. A missing file means
        // the method does nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so the append below leaves
                // just this string in it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "5024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (Y − 7352)-01-01 plus 7352 into the shared birth file. This overwrites any value
     * written by another offset method.
     */
    public void writeBirthDateOffset7352() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 7352 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "7352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below P it copies
     * the first line of /proc/<pid>/cmdline into /sdcard/pid_5937.txt if that file exists.
     */
    public void writeProcessCmdline5937() {
    // From API 28 the name is taken from Application.getProcessName instead of /proc. Either way,
    // the name plus 5937 is written only into an existing file.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_5937.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "5937");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // The file contains arguments separated by NUL bytes, and readLine returns everything
            // up to the first line break or the end of the file.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL. An empty cmdline yields null from readLine,
            // which skips this check, and the concatenation then writes null5937.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5937.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "5937");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same two-branch logic as writeProcessCmdline5937, targeting /sdcard/pid_5225.txt with the
     * suffix 5225.
     */
    public void writeProcessCmdline5225() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_5225.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "5225");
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
            // For bytes such as name, NUL, arg, NUL, this keeps name and writes name5225.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5225.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "5225");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same two-branch logic, targeting /sdcard/pid_8072.txt with the suffix 8072.
     */
    public void writeProcessCmdline8072() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_8072.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8072");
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
            // The reader is closed before the output file is checked. So the /proc read happens
            // even when the target is missing.
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8072.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8072");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same two-branch logic, targeting /sdcard/pid_2434.txt with the suffix 2434.
     */
    public void writeProcessCmdline2434() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_2434.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "2434");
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
            File file = new File("/sdcard/pid_2434.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "2434");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * With no hour part, builds 15分26秒. When birth_926 exists, it replaces that file's content
     * with 15分26秒926.
     */
    public void writeElapsed15m26s() {
    String dateFormat = new StringBuilder().append(15).append("分").append(26).append("秒").toString();
    File file = new File("birth_926");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "926");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same two-branch logic, targeting /sdcard/pid_8998.txt with the suffix 8998.
     */
    public void writeProcessCmdline8998() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_8998.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8998");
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
            File file = new File("/sdcard/pid_8998.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "8998");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 2003)-01-01 plus 2003 into the shared birth file. For a year value Y above 2003
     * the first part is a small positive number.
     */
    public void writeBirthDateOffset2003() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 2003 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "2003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (Y − 3244)-01-01 plus 3244 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset3244() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 3244 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "3244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (Y − 523)-01-01 plus 523. The three-digit suffix is appended directly after the day.
     */
    public void writeBirthDateOffset523() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 523 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds 46分19秒 and writes it with the suffix 2779 into birth_2779, if that file exists.
     */
    public void writeElapsed46m19s() {
    String dateFormat = new StringBuilder().append(46).append("分").append(19).append("秒").toString();
    File file = new File("birth_2779");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "2779");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 7439)-01-01 plus 7439 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset7439() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 7439 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "7439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds 1小时30分20秒 from the hour, minute and second parts. When birth_5420 exists, it replaces
     * that file's content with the text plus 5420.
     */
    public void writeElapsed1h30m20s() {
    String dateFormat = new StringBuilder().append(1).append("小时").append(30).append("分").append(20).append("秒").toString();
    File file = new File("birth_5420");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "5420");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 6618)-01-01 plus 6618 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset6618() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 6618 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "6618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the system display metrics. It writes widthPixels divided by xdpi, plus 5821, into
     * /sdcard/prefs_5821.pf when that file exists.
     */
    public void writeScreenDensity() {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // physical screen width in inches
    float screenDensity = metrics.widthPixels / metrics.xdpi;
    File file = new File("/sdcard/prefs_5821.pf");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float is converted with Float.toString. For example, 1440 pixels at an xdpi of
            // 480 gives 3.0, and the file then holds 3.05821.
            String data = "" + screenDensity;
            fileWriter.append(data + "5821");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Writes (Y − 6792)-01-01 plus 6792 into the shared birth file for a year value Y.
     */
    public void writeBirthDateOffset6792() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 6792 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "6792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (Y − 6783)-01-01 plus 6783 into the shared birth file, overwriting any earlier offset
     * value.
     */
    public void writeBirthDateOffset6783() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy"); //格式化日期
        String age = Integer.valueOf(sdf.format(new Date())) - 6783 + "";
        String dateFormat = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateFormat + "6783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds 1小时50分15秒 and, when birth_6615 exists, replaces its content with that text plus 6615.
     */
    public void writeElapsed1h50m15s() {
    String dateFormat = new StringBuilder().append(1).append("小时").append(50).append("分").append(15).append("秒").toString();
    File file = new File("birth_6615");
    if (file.exists()) {
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(dateFormat + "6615");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


    /**
     * Same two-branch logic, targeting /sdcard/pid_1942.txt with the suffix 1942.
     */
    public void writeProcessCmdline1942() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        try {
            File file = new File("/sdcard/pid_1942.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "1942");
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
            // The cut at the first NUL leaves only the first argument. A line without any NUL is
            // written whole.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1942.txt");
            if (file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(cmdline + "1942");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}


}
