/*
 * Writes device-derived, time-derived and fixed strings into files that must already exist, and
 * tags each string with the digits from its method name. It uses the same four forms as
 * Hashable74Sibling: width in inches, current year minus a constant as a date, process name, and a
 * fixed hours-minutes-seconds text. The methods share no fields and return nothing; what they
 * share is the file system, above all the relative file birth, which every year method here and in
 * Hashable74Sibling overwrites in turn. The process-name methods read cmdline before checking
 * their target, so that read happens even when nothing is then written. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless with no constructor logic, so any instance behaves the same and the methods can be
 * called in any order.
 */
public class Hashing117Effect {
    /**
     * Writes the width in inches followed by 4529 to prefs_4529.pf. For example, 720 pixels at 320
     * dpi gives 2.25, which is written as 2.254529.
     */
    public void writeDensity4529() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Because xdpi is a float, the quotient keeps its fraction instead of being cut to whole
        // inches.
        float density = dm.widthPixels / dm.xdpi;
        // This path is absolute under /sdcard, unlike the relative paths used by the year methods
        // and the fixed-time methods.
        File file = new File("/sdcard/prefs_4529.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4621. The local processNameStr starts empty but is
     * reassigned on both paths before it is used.
     */
    public void writeProcessName4621() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API level 28 and above the name comes from the platform call, and the return
            // below skips the cmdline code.
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_4621.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "4621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // The reader is closed right after its single line is read and before the output file
            // is touched, so only the writer is open during the write.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            // The substring keeps the characters before the first NUL, so a list of arguments
            // shrinks to its first entry. A string with no NUL is kept whole.
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_4621.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "4621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same two-path lookup and writes to pid_3264.txt with 3264 appended.
     */
    public void writeProcessName3264() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_3264.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "3264");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            // Both branches build the same output path and the same text, so the file content does
            // not show which lookup supplied the name.
            f = new File("/sdcard/pid_3264.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "3264");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the literal 1小时13分49秒 followed by 4429, giving 1小时13分49秒4429, to birth_4429 when that
     * file exists.
     */
    public void writeUptime4429() {
        String birthStr = "" + 1 + "小时"+ 13 +"分"+ 49 +"秒";
        File file = new File("birth_4429");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "4429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6084 as a date. Any four-digit current year is below 6084, so
     * the result is negative and the text begins with a minus sign.
     */
    public void writeBirthYear6084() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The empty-string prefix turns the int difference into text so it can be joined to the
        // fixed month and day.
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 6084);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "6084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2688 to the shared birth file, truncating whatever the other
     * year methods wrote there.
     */
    public void writeBirthYear2688() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 2688);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is the year part, then -01-01, then 2688, with no separator
                // before the suffix.
                fileWriter.append(timeStr + "2688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1983 to birth. For current years after 1983 the difference is
     * positive, so no minus sign appears, and the year part can be shorter than four digits.
     */
    public void writeBirthYear1983() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 1983);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1162 to prefs_1162.pf when that file exists.
     */
    public void writeDensity1162() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1162.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9111 to pid_9111.txt.
     */
    public void writeProcessName9111() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_9111.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // On the older path this open fails if the cmdline file cannot be read. The outer
            // catch then prints the error and the write is skipped.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_9111.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name followed by 6622 to pid_6622.txt.
     */
    public void writeProcessName6622() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_6622.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "6622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_6622.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "6622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches followed by 7954 to prefs_7954.pf.
     */
    public void writeDensity7954() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7954.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9965. The output file is opened only after it is
     * confirmed to exist, so nothing is ever created at this path.
     */
    public void writeProcessName9965() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_9965.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_9965.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches followed by 6273 to prefs_6273.pf.
     */
    public void writeDensity6273() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6273.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 36分32秒, which has no hours part, and writes 36分32秒2192 to birth_2192.
     */
    public void writeUptime2192() {
        String birthStr = "" + 36 +"分"+ 32 +"秒";
        File file = new File("birth_2192");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "2192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8997 to pid_8997.txt.
     */
    public void writeProcessName8997() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_8997.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "8997");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_8997.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "8997");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name followed by 8472 to pid_8472.txt.
     */
    public void writeProcessName8472() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_8472.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "8472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            // When readLine returned null this check fails, and the later concatenation writes
            // null8472.
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_8472.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "8472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 2399, in the same date form, to birth.
     */
    public void writeBirthYear2399() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 2399);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 353 to pid_353.txt. The suffix has only three digits,
     * and a name that ends in digits runs straight into it.
     */
    public void writeProcessName353() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_353.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_353.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches followed by 1889 to prefs_1889.pf.
     */
    public void writeDensity1889() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1889.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 259 to birth. This is the smallest constant in the class, so
     * for any current year from 1259 to 9999 the year part stays positive and four digits long.
     */
    public void writeBirthYear259() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 259);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day digits, so the written text ends in 01259.
                fileWriter.append(timeStr + "259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
