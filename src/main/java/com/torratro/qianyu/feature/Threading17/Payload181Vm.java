/*
 * Writes short strings into files that must already exist, with no fields, so the methods need no
 * set-up and no call order. Process-name methods use the platform API on API 28+ and otherwise
 * parse /proc/<pid>/cmdline. Screen methods divide pixel width by horizontal dpi. Uptime methods
 * join fixed hour/minute/second literals, and birth-year methods subtract an offset from the
 * current year. Each result is followed directly by a method-specific number and written only if
 * the target file exists. All seven birth-year methods share the relative file "birth", so the
 * last call wins. IOExceptions are caught and printed, not propagated.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Payload181Vm {

    /**
     * Subtracts 3165 from the year formatted as "yyyy". The result goes before "-01-01", followed
     * directly by "3165".
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone as four-digit text, then parsed back to a
        // number below.
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        integer = integer.intValue() - 3165;

        String birth = "" + integer + "-01-01";
        // "birth" is relative to the working directory and shared by every birth-year method in
        // this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without append mode truncates the file before the new text is written.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3165);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: an int pixel count over float dpi, e.g. 1440 / 480.0 = 3.0 inches.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1398.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 3.0 inches the file holds "3.01398".
                fileWriter.append(width + "1398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Year Y becomes Y - 1263, positive for any four-digit year above 1263.
        integer = integer.intValue() - 1263;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is "(Y-1263)-01-01" followed by "1263".
                fileWriter.append(birth + 1263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The offset 4219 makes the year part negative for any year below 4219, so the text starts
        // with "-".
        integer = integer.intValue() - 4219;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the shared "birth" file regardless of which birth-year method ran
                // before.
                fileWriter.append(birth + 4219);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, hence the version check above it.
            String processName = Application.getProcessName();
            // Nothing is written unless this external-storage file already exists.
            File file = new File("/sdcard/pid_7019.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "main" would be written as "main7019".
                    fileWriter.append(processName + "7019");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // Skips the /proc fallback once the platform has supplied the name.
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            // cmdline separates arguments with NUL and has no newline, so readLine() returns the
            // whole list.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the first argument; if the file was empty, processName stays null and
                // "null7019" is written.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7019.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7019");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only failures to open or read /proc reach this catch.
            e.printStackTrace();
        }
    }

    public void writeUptimeSecond() {
        StringBuilder sb = new StringBuilder();
        // Fixed literals, not a measured time: the text is "1小时49分18秒".
        sb.append("" + 1 + "小时").append("" + 49 + "分").append(18 + "秒");
        // Relative file named after its own suffix, so no other uptime method writes to it.
        File file = new File("birth_6558");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file holds "1小时49分18秒6558".
                fileWriter.append(sb.toString() + 6558);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void logProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Separate file and suffix from the other process-name methods, so their writes never
            // clash.
            File file = new File("/sdcard/pid_5821.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5821");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            // Closing comes before the write; a read failure skips to the outer catch with nothing
            // written.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Cuts at the first NUL separator.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5821.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Suffix "5821" follows the name directly.
                    fileWriter.append(processName + "5821");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi yields Infinity or NaN here rather than an exception.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5023.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // E.g. 3.0 inches becomes "3.05023".
                fileWriter.append(width + "5023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The year part is Y - 2510.
        integer = integer.intValue() - 2510;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // "2510" is appended straight after "-01-01".
                fileWriter.append(birth + 2510);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventh() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The year part is Y - 3501, negative for years below 3501.
        integer = integer.intValue() - 3501;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file then holds "(Y-3501)-01-013501".
                fileWriter.append(birth + 3501);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        StringBuilder sb = new StringBuilder();
        // Minutes and seconds only, giving "59分54秒".
        sb.append("" + 59 + "分").append(54 + "秒");
        File file = new File("birth_3594");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as "59分54秒3594".
                fileWriter.append(sb.toString() + 3594);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from system-wide display metrics.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5081.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is joined to "5081" with no separator.
                fileWriter.append(width + "5081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Used by both branches, so output is identical whichever source supplied the name.
            File file = new File("/sdcard/pid_2388.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // E.g. "main2388".
                    fileWriter.append(processName + "2388");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            // Reads the whole NUL-separated argument list in one call.
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Only the text before the first NUL is kept.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2388.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2388");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Writes happen only if this file already exists.
            File file = new File("/sdcard/pid_938.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A three-digit suffix: "main" becomes "main938".
                    fileWriter.append(processName + "938");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Truncates at the first NUL; a null result is left as is.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_938.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The write's own IOException is caught here and does not reach the outer
                    // catch.
                    fileWriter.append(processName + "938");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Each method's file name embeds the same number it appends.
            File file = new File("/sdcard/pid_3397.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // E.g. "main3397".
                    fileWriter.append(processName + "3397");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps the first argument from cmdline.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_3397.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3397");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Covers open and read errors on /proc only.
            e.printStackTrace();
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The year part is Y - 8566, negative for any four-digit year.
        integer = integer.intValue() - 8566;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A negative part such as -6000 gives "-6000-01-018566".
                fileWriter.append(birth + 8566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFirst() {
        StringBuilder sb = new StringBuilder();
        // No hours part: "34分43秒".
        sb.append("" + 34 + "分").append(43 + "秒");
        File file = new File("birth_2083");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as "34分43秒2083".
                fileWriter.append(sb.toString() + 2083);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The year part is Y - 9928, always negative for a four-digit year.
        integer = integer.intValue() - 9928;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset digits follow "-01-01" directly.
                fileWriter.append(birth + 9928);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // E.g. 1440 px at 480 dpi gives 3.0.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_192.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 3.0 inches the file holds "3.0192".
                fileWriter.append(width + "192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float result, so fractional inches are kept.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4521.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces the whole file content, e.g. "3.04521".
                fileWriter.append(width + "4521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
