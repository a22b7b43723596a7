/*
 * Builds small text records and writes each one into a file, but only if that file already exists.
 * The records are fixed durations, January-first dates whose year is offset from the current year,
 * the running process name, and the screen width in inches. Each method builds its value, adds a
 * numeric suffix with no separator, and opens a FileWriter that truncates the target before
 * writing. No state is kept between calls. Five birth-year methods all write the relative file
 * birth, so the last one called decides its contents. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * No fields and no constructor logic, so every method can be called directly on a new instance in
 * any order.
 */
public class Old72Parent {

    /**
     * Below API 28, the process command line is read and
     * written to pid_3195.txt with suffix 3195.
     */
    public void writeProcessNameRecord () {
        String path;
        // From API 28 the framework supplies the name directly, so /proc is read only on older
        // releases. Both branches use the same target and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_3195.txt";
            File file = new File(path);
            // The existence check means the record is written only into a file that some other
            // code has already placed on external storage.
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("3195").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_3195.txt";
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and ends without a newline, so a
                // single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name. An empty cmdline makes readLine
                // return null, which skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        // A null name becomes the text null here, so the record would read
                        // null3195.
                        processName = new StringBuilder().append(processName).append("3195").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes the screen width in inches followed by 3842 to /sdcard/prefs_3842.pf when that file
     * exists.
     */
    public void writeScreenWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division, since xdpi is a float. At 720 px and 320 dpi it gives 2.25, written as
        // 2.253842.
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_3842.pf";
        File file = new File(path);
        // A missing prefs file leaves the computed ratio unused.
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("3842").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 4228, followed by 4228, to
     * the relative file birth.
     */
    public void writeBirthYearStampFourth() {
        // The year is the four-digit yyyy text of the present moment in the default time zone,
        // parsed back to an int.
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Any current year below 4228 gives a negative year, so the written text begins with a
        // minus sign.
        int birthYear = currentYear - 4228;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("4228").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, targeting /sdcard/prefs_4942.pf with suffix 4942.
     */
    public void writeScreenWidthRatioThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_4942.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("4942").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 1277, followed by 1277, to
     * the shared file birth.
     */
    public void writeBirthYearStampThird() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For any current year of at least 1277 this is zero or positive, so unlike the larger
        // offsets in this class it has no minus sign. The year is not padded, so a result of 745
        // is written as 745-01-011277.
        int birthYear = currentYear - 1277;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("1277").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 1167 in /sdcard/pid_1167.txt, reading cmdline only
     * below API 28.
     */
    public void writeProcessNameRecordSixth() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_1167.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("1167").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try means a failure while reading cmdline skips the write.
            try {
                path = "/sdcard/pid_1167.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("1167").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes the width in inches followed by 6070 to /sdcard/prefs_6070.pf. For example, 1080 px
     * at 400 dpi gives 2.76070.
     */
    public void writeScreenWidthRatioFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_6070.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("6070").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 9901, followed by 9901, to
     * the relative file birth.
     */
    public void writeBirthYearStampFifth() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // This is the largest offset in the class, so for any current year below 9901 the year
        // text is negative.
        int birthYear = currentYear - 9901;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        // Like the other birth-year methods, this one overwrites birth only when it exists and
        // does not create it.
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("9901").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分27秒7467 to birth_7467. The minutes value 4 shows as a single digit because
     * nothing is padded.
     */
    public void writeDurationWithHoursSecond() {
        int hours = 2;
        int minutes = 4;
        int seconds = 27;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        // Resolved against the working directory of the process, as with every relative birth file
        // here.
        String fileName = "birth_7467";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("7467").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分48秒3528 to the relative file birth_3528 when it already exists.
     */
    public void writeDurationMinutesSeconds() {
        int minutes = 58;
        int seconds = 48;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_3528";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("3528").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3分1秒181 to birth_181. Both numbers are single digits and stay unpadded.
     */
    public void writeDurationMinutesSecondsSecond() {
        int minutes = 3;
        int seconds = 1;
        StringBuilder builder = new StringBuilder();
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_181";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                duration = new StringBuilder().append(duration).append("181").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught. Opening, writing and closing all fall under it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 2178 in /sdcard/pid_2178.txt, using the API-level split
     * shared with the other process-name methods.
     */
    public void writeProcessNameRecordSeventh() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_2178.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("2178").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_2178.txt";
                int pid = android.os.Process.myPid();
                // The PID comes from android.os.Process.myPid, so this reads the cmdline of the
                // calling process itself.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("2178").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Records the process name followed by the three-digit suffix 724 in /sdcard/pid_724.txt.
     */
    public void writeProcessNameRecordSecond() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_724.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    // A name app becomes app724. The suffix length is not fixed across methods, so
                    // the record does not end in a fixed number of digits.
                    processName = new StringBuilder().append(processName).append("724").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_724.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("724").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes a January-first date, whose year is the current year minus 8834, followed by 8834, to
     * the relative file birth.
     */
    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // A current year below 8834 gives a negative year, written with a leading minus sign.
        int birthYear = currentYear - 8834;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("8834").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 4099, followed by 4099, to
     * the shared file birth.
     */
    public void writeBirthYearStampSecond() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = currentYear - 4099;
        String yearText = new StringBuilder().append("").append(birthYear).toString();
        String birthDate = new StringBuilder().append(yearText).append("-01-01").toString();
        String fileName = "birth";
        File file = new File(fileName);
        // Any of the five birth-year methods can overwrite this file, and the last call wins.
        if (file.exists()) {
            try {
                birthDate = new StringBuilder().append(birthDate).append("4099").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 4928 in /sdcard/pid_4928.txt when that file exists.
     */
    public void writeProcessNameRecordThird() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_4928.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("4928").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_4928.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, index) drops the NUL and everything after it, which is the list
                    // of later arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("4928").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Records the process name followed by 7669 in /sdcard/pid_7669.txt, choosing its source by
     * API level.
     */
    public void writeProcessNameRecordFourth() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_7669.txt";
            File file = new File(path);
            // On the API 28 branch, a missing target means getProcessName is called but its result
            // is unused.
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("7669").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_7669.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        processName = new StringBuilder().append(processName).append("7669").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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
     * Writes the width in inches followed by 8723 to /sdcard/prefs_8723.pf. widthPixels is in the
     * current orientation, so rotating the device changes the value.
     */
    public void writeScreenWidthRatioSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthRatio = widthPixels / xdpi;
        String path = "/sdcard/prefs_8723.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                String record = new StringBuilder().append(widthRatio).append("8723").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(record);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分21秒7821 to the relative file birth_7821 if it already exists.
     */
    public void writeDurationWithHours() {
        int hours = 2;
        int minutes = 10;
        int seconds = 21;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append("小时");
        builder.append(minutes);
        builder.append("分");
        builder.append(seconds);
        builder.append("秒");
        String duration = builder.toString();
        String fileName = "birth_7821";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                // The suffix is joined after the seconds marker, giving 2小时10分21秒7821.
                duration = new StringBuilder().append(duration).append("7821").toString();
                FileWriter writer = new FileWriter(file);
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by 3550 in /sdcard/pid_3550.txt, reading cmdline only
     * below API 28.
     */
    public void writeProcessNameRecordFifth() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            path = "/sdcard/pid_3550.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    processName = new StringBuilder().append(processName).append("3550").toString();
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = "/sdcard/pid_3550.txt";
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(path);
                if (file.exists()) {
                    try {
                        // The cut name, or null, is joined with 3550 and then written over the
                        // file's previous contents.
                        processName = new StringBuilder().append(processName).append("3550").toString();
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName);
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

}
