/*
 * Writes small text records over files that already exist, skipping any target that is missing.
 * The records are birth-year strings (current year minus a fixed age, then "-01-01" and the age),
 * duration strings with Chinese hour, minute and second units, the current process name, and the
 * screen width in inches. The process name and screen width each carry a numeric suffix. There are
 * no fields and no calls between methods, so call order only matters through the files themselves.
 * Every birth-year method overwrites the relative path "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless set of independent writers. An instance holds nothing, so methods may be called in any
 * order and repeated.
 */
public class Script178Sibling {

    /**
     * Subtracts the fixed age 2458 from the current year and overwrites "birth" with the year,
     * "-01-01" and the age, run together.
     */
    public void writeBirthYearRecordFirst() {

        int age = 2458;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        // The int age is appended as text with no separator, so a derived year Y becomes
        // "Y-01-012458".
        String str = builder.toString() + age;

        File birthFile = new File("birth");

        // The guard means "birth" is never created here. Without it, FileWriter would create the
        // file in the working directory.
        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On Android P and later the name is read from Application.getProcessName().
     */
    public void writeProcessNameRecordFirst() {
        // API 28 and above take the name from the static Application.getProcessName(). Earlier
        // releases derive it from /proc using the current pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4882.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4882);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the arguments with NUL bytes and has no line break, so
                // readLine yields the full argument list in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument. If the file was
                // empty, readLine returned null, the guard skips the cut, and the write below
                // produces "null4882".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4882.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // String concatenation turns the int suffix into digits placed straight
                        // after the name.
                        writer.append(processName + 4882);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Only failures from opening or reading /proc reach here. Write failures are
                // caught by the inner handler.
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with age 7295. While the current year is smaller than the age, the year
     * is negative and is written with a leading minus sign.
     */
    public void writeBirthYearRecordFifth() {

        int age = 7295;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the screen's physical width in inches and overwrites "/sdcard/prefs_8177.pf" with
     * it when that file exists.
     */
    public void writeScreenDensityRecordFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float horizontal dpi gives a float. For example, 720 px /
        // 320.0 dpi is 2.25, and a zero xdpi yields Infinity instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_8177.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                // The float is rendered by Float.toString before the suffix text is joined, so
                // 2.25 becomes "2.258177".
                writer.append(density + "8177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 7670, overwriting the same "birth" file as the other birth-year
     * methods.
     */
    public void writeBirthYearRecordSixth() {

        int age = 7670;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches record with suffix "6637"; only the path and suffix differ from
     * writeScreenDensityRecordFirst.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_6637.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "6637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 40 min 15 s plus 9615 yields "2小时40分15秒9615", written only if "birth_9615" already
     * exists.
     */
    public void writeDurationRecordFourth() {

        int hour = 2;
        int minute = 40;
        int second = 15;

        StringBuilder builder = new StringBuilder();
        builder.append(hour).append("小时");
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        // Adding an int to a String concatenates, so the suffix digits follow the seconds unit
        // directly.
        String durationStr = builder.toString() + 9615;

        File durationFile = new File("birth_9615");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 4367. Both branches end in the same guarded overwrite of
     * "/sdcard/pid_4367.txt".
     */
    public void writeProcessNameRecordFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4367);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the calling process's own pid, so the lookup always
                // concerns the running process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4367.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4367);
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
     * Birth-year variant with age 7193, using the same parse, subtract and concatenate steps as
     * the others.
     */
    public void writeBirthYearRecordSeventh() {

        int age = 7193;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with age 5010. Its output replaces whatever any earlier birth-year call
     * left in "birth".
     */
    public void writeBirthYearRecordEighth() {

        int age = 5010;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record with suffix 200, so the name is followed by the three digits "200".
     */
    public void writeProcessNameRecordFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_200.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The file is opened in overwrite mode, so only the newest name and suffix
                    // remain after each call.
                    writer.append(processName + 200);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_200.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 200);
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
     * Width-in-inches record with suffix "7030", targeting "/sdcard/prefs_7030.pf".
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File densityFile = new File("/sdcard/prefs_7030.pf");

        if (densityFile.exists()) {

            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "7030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 5230. If the app cannot write to external storage, the
     * IOException is printed and nothing else happens.
     */
    public void writeProcessNameRecordSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5230.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5230);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5230.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5230);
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
     * Birth-year variant with age 2262, overwriting the shared "birth" file.
     */
    public void writeBirthYearRecordSecond() {

        int age = 2262;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 2 h 19 min 33 s plus 8373 yields "2小时19分33秒8373", written to the relative file "birth_8373".
     */
    public void writeDurationRecordFirst() {

        int hour = 2;
        int minute = 19;
        int second = 33;

        StringBuilder builder = new StringBuilder();
        builder.append(hour).append("小时");
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        // All the time values are fixed constants, so the string is identical on every call.
        String durationStr = builder.toString() + 8373;

        File durationFile = new File("birth_8373");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 36 min 46 s plus 9406 yields "2小时36分46秒9406", written to "birth_9406".
     */
    public void writeDurationRecordSecond() {

        int hour = 2;
        int minute = 36;
        int second = 46;

        StringBuilder builder = new StringBuilder();
        builder.append(hour).append("小时");
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        String durationStr = builder.toString() + 9406;

        File durationFile = new File("birth_9406");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 1825, with the same API 28 split and first-argument
     * truncation as the other process-name methods.
     */
    public void writeProcessNameRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1825.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1825);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1825.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1825);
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
     * 1 h 40 min 25 s plus 6025 yields "1小时40分25秒6025", written to "birth_6025".
     */
    public void writeDurationRecordThird() {

        int hour = 1;
        int minute = 40;
        int second = 25;

        StringBuilder builder = new StringBuilder();
        builder.append(hour).append("小时");
        builder.append(minute).append("分");
        builder.append(second).append("秒");

        // The duration files are named after their suffix, so these methods never touch the shared
        // "birth" file.
        String durationStr = builder.toString() + 6025;

        File durationFile = new File("birth_6025");

        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(durationStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 8644. While the current year is below 8644, the written year
     * carries a leading minus sign.
     */
    public void writeBirthYearRecordThird() {

        int age = 8644;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with age 4562, which replaces any previous contents of "birth" when that
     * file exists.
     */
    public void writeBirthYearRecordFourth() {

        int age = 4562;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;

        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-01-01");

        String str = builder.toString() + age;

        File birthFile = new File("birth");

        // When "birth" is absent, the method returns without creating it or reporting anything.
        if (birthFile.exists()) {

            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(str);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
