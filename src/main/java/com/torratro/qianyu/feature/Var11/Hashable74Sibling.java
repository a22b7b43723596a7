/*
 * Writes short strings, taken from device state or from constants, into files that must already
 * exist. Each string ends with the digits from its method's name. The methods come in four forms:
 * screen width in inches from the system display metrics, the current year minus a constant
 * written as a year-first date, the current process name, and a fixed hours-minutes-seconds text.
 * No method returns a value or uses a field, so the only shared state is on disk, where every year
 * method overwrites the same relative file birth and the last call wins. Each I/O failure is
 * caught and printed, never rethrown.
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
 * Holds no fields, so instances are interchangeable and the methods can be called in any order.
 * Each method opens, overwrites and closes its own target within the call.
 */
public class Hashable74Sibling {
    /**
     * Stores the screen width in inches followed by 2040, but only into a file that already
     * exists. When the file is missing, nothing is created and nothing is written.
     */
    public void writeDensity2040() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: a display
        // 1080 pixels wide at 420 dpi gives about 2.5714285. An xdpi of zero throws nothing and
        // yields Infinity, or NaN when the width is also zero, and that text is written as is.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2040.pf");
        // This exists check makes the method do nothing on devices where the file has not been
        // created beforehand.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter built from a File with no append flag truncates the file, so
                // despite the append call the file ends up holding only this one string.
                fileWriter = new FileWriter(file);
                // Float concatenation puts the suffix right after the last digit, so the example
                // value is written as 2.57142852040, with nothing separating the number from 2040.
                fileWriter.append(density + "2040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-first date built from the current year minus 3419 into the relative file
     * birth, which is resolved against the process's working directory.
     */
    public void writeBirthYear3419() {
        // The pattern uses the default locale and time zone, so the year read here is the
        // device-local year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int so it can be subtracted from. Whenever the
        // current year is below 3419 the result is negative and the text starts with a minus sign.
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 3419);
        // Month and day are fixed, so only the year part can differ between calls.
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is joined straight onto the day digits, so the written text ends in
                // 013419, with the date and the number run together.
                fileWriter.append(timeStr + "3419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear3419 with 2609 subtracted. Both write the same birth file, so
     * calling both leaves only the later call's output.
     */
    public void writeBirthYear2609() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 2609);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by 981 in a file on external storage that must
     * already exist, choosing how to look up the name by platform level.
     */
    public void writeProcessName981() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        // From Android P onward, the process name is fetched through the API. The
        // method then returns before touching any file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_981.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "981");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // Before P the name is read from the kernel's cmdline file for this process's own pid.
            // If that file cannot be opened, the outer catch prints the error and no output file
            // is written.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds NUL-separated arguments with no newline, so readLine returns the whole
            // content at once, or null when the file is empty.
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cutting at the first NUL keeps only the first argument: content made of name, NUL,
            // arg becomes name. A null read skips this step, and the later concatenation then
            // writes the text null981.
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_981.txt");
            // Write errors are caught here, separately from the read errors handled by the outer
            // catch, so a failed write still lets the method finish quietly.
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "981");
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
     * Subtracts 1264 from the current year and, when birth exists, overwrites it with the
     * resulting date text followed by 1264.
     */
    public void writeBirthYear1264() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 1264);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path lookup as writeProcessName981 and writes the name followed by 5717 to
     * its own pid_5717.txt.
     */
    public void writeProcessName5717() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        // Application.getProcessName exists only from API level 28. This guard therefore also
        // keeps older devices from calling a method they do not have.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_5717.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "5717");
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
            // Without this cut, the NUL characters that separate arguments in cmdline would stay
            // in the name and be written out before the suffix.
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_5717.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "5717");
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
     * Computes the same width-in-inches value as writeDensity2040 and writes it, followed by 3678,
     * to prefs_3678.pf when that file exists.
     */
    public void writeDensity3678() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3678.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the two-path process-name pattern and writes to pid_7456.txt with 7456 appended.
     */
    public void writeProcessName7456() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_7456.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "7456");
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
            f = new File("/sdcard/pid_7456.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "7456");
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
     * Writes the width in inches followed by 5641. The value comes only from the system display
     * metrics, so repeated calls with unchanged metrics write identical text.
     */
    public void writeDensity5641() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5641.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed string assembled from literals, so its output never depends on the device or
     * on the time.
     */
    public void writeUptime5137() {
        // The parts join left to right into 1小时25分37秒, using the Chinese characters for hours,
        // minutes and seconds. The numbers are literals, not measured values.
        String birthStr = "" + 1 + "小时"+ 25 +"分"+ 37 +"秒";
        File file = new File("birth_5137");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the seconds character, so the file receives 1小时25分37秒5137.
                fileWriter.append(birthStr + "5137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8280 to birth. Like every year method here it truncates that
     * shared file, so only the last writer's output remains.
     */
    public void writeBirthYear8280() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 8280);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9577 to pid_9577.txt. The name comes from the platform
     * call on P and later, and from cmdline below P.
     */
    public void writeProcessName9577() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_9577.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9577");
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
            f = new File("/sdcard/pid_9577.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9577");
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
     * Writes the fixed text 1小时50分59秒 followed by 6659 to birth_6659, but only if that file
     * exists.
     */
    public void writeUptime6659() {
        String birthStr = "" + 1 + "小时"+ 50 +"分"+ 59 +"秒";
        File file = new File("birth_6659");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "6659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7931, in the same date form, to the shared birth file.
     */
    public void writeBirthYear7931() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 7931);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "7931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7806 to prefs_7806.pf.
     */
    public void writeDensity7806() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7806.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other fixed-time writers this one has no hours part: it builds 5分39秒 and, with
     * the suffix, writes 5分39秒339.
     */
    public void writeUptime339() {
        String birthStr = "" + 5 +"分"+ 39 +"秒";
        File file = new File("birth_339");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3563 to pid_3563.txt.
     */
    public void writeProcessName3563() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_3563.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "3563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // On the older path, an IOException from opening or reading cmdline ends the method
        // through the outer catch before the output file is checked.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processNameStr = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
            }
            f = new File("/sdcard/pid_3563.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "3563");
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
     * Writes the current year minus 2867 to birth, replacing whatever an earlier year method left
     * there.
     */
    public void writeBirthYear2867() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String time = "" + (Integer.valueOf(sdf.format(new Date())) - 2867);
        String timeStr = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时31分40秒 followed by 5500 to birth_5500.
     */
    public void writeUptime5500() {
        String birthStr = "" + 1 + "小时"+ 31 +"分"+ 40 +"秒";
        File file = new File("birth_5500");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "5500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9991 to pid_9991.txt. As with the other process-name
     * methods, the output file must already exist for anything to be written.
     */
    public void writeProcessName9991() {
        String processNameStr = "";
        File f = null;
        FileWriter fileWriter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processNameStr = Application.getProcessName();
            f = new File("/sdcard/pid_9991.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9991");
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
            f = new File("/sdcard/pid_9991.txt");
            if (f.exists()) {
                try {
                    fileWriter = new FileWriter(f);
                    fileWriter.append(processNameStr + "9991");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
