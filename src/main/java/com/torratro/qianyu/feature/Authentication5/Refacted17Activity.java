/*
 * Activity whose only lifecycle work is showing a layout in onCreate. Each other public method
 * builds a short text and overwrites a file that already exists with that text plus the method's
 * own numeric suffix. The text is one of four kinds: the current process name, the current year
 * minus a constant, a fixed duration made of constants, or the screen width divided by horizontal
 * dpi. The methods share no fields, only files. Several of them target the same relative file
 * "birth", so whichever runs last decides its content. A missing file means nothing is written,
 * and I/O errors are printed and swallowed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.os.Build;

import res.Layouts;

public class Refacted17Activity extends Activity {
    /**
     * Below API 28,
     * the name is read from /proc and written to /sdcard/pid_1353.txt when that file is present.
     */
    public void writeProcessStamp1353() {
        // The static Application.getProcessName() exists only from API 28 (P), so this check
        // decides whether the framework can be asked directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // The exists() check below means this method never creates the file. It only replaces
            // the content of a file that is already there.
            java.io.File pidFile = new java.io.File("/sdcard/pid_1353.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the old content is truncated
                    // and append() writes into an empty file. For a process named "my.app" the
                    // file ends up holding "my.app1353".
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "1353");
                    writer.close();
                } catch (java.io.IOException e) {
                    // A failure here, such as missing storage permission, is only printed. The
                    // method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is this process's own /proc entry, because myPid() is the calling
                // process's id.
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns the whole content. It returns null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, which is the process name. For "my.app\0x" the
                // first NUL is at index 6, leaving "my.app". A null stays null and later
                // concatenates as the text "null1353".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches write text in the
                // same format.
                java.io.File pidFile = new java.io.File("/sdcard/pid_1353.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "1353");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built only from constants, never from the clock or real uptime.
     * Because the leading int 2 is followed by a String, the whole + chain is string
     * concatenation: 2, a unit fragment, 30, a unit fragment, 1, a unit fragment.
     */
    public void writeUptimeStamp9001() {
        String uptimeTime = 2 + "\u5c0f\u65f6" + 30 + "\u5206" + 1 + "\u79d2";
        // Relative path, resolved against the process working directory rather than any app
        // storage directory. If it is absent, the method ends without writing.
        java.io.File birthFile = new java.io.File("birth_9001");
        if (birthFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(birthFile);
                // The suffix 9001 follows the last unit fragment with no separator.
                writer.append(uptimeTime + "9001");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year in the default time zone, parses it back to an int with
     * Integer.valueOf and subtracts 7002.
     */
    public void writeBirthYearStamp7002() {
        // Example: a year of 2024 minus 7002 gives -4978, so the text
        // starts "-4978-01-01".
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7002);
        // Month and day are fixed. With the -4978 example the full write is "-4978-01-017002",
        // because the suffix is joined without a separator.
        String hireDate = birthYear + "-01-01";
        // The plain relative name "birth" is shared by every birth-year method in this class and
        // in Relational107Effect, so each of them overwrites the others' result.
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "7002");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi is the physical screen width in inches. For example, 1080 px at
     * 400 dpi gives 2.7. Resources.getSystem() gives system-level metrics rather than this
     * activity's resources.
     */
    public void writeScreenDensityStamp933() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // The int is cast to float, so the division keeps its fraction instead of rounding down to
        // whole inches.
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_933.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                // The float is turned into text and the suffix follows directly, so 2.7 becomes
                // "2.7933". A zero xdpi would make the value Infinity and the text "Infinity933".
                writer.append(aspectRatio + "933");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessStamp1353, but with /sdcard/pid_5994.txt and suffix 5994. Each
     * process method has its own copy of the logic, so editing one changes no other.
     */
    public void writeProcessStamp5994() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_5994.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "5994");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the process name comes from /proc. This try also wraps the nested
            // write, so a read failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, for example "my.app\0" becomes "my.app", and the write
                // then gives "my.app5994".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_5994.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "5994");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: 2024 - 3907 = -1883, so the shared "birth" file receives "-1883-01-013907".
     * Negative years keep their minus sign from int-to-string conversion.
     */
    public void writeBirthYearStamp3907() {
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 3907);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "3907");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp with path /sdcard/pid_8592.txt and suffix 8592. Apart from those two
     * values it is the same as the other process stamps.
     */
    public void writeProcessStamp8592() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_8592.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "8592");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here. The null check below then skips the trim, and
                // "null8592" is what gets written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_8592.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "8592");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with only a minutes part and a seconds part (26 and 33), no hours part. It goes
     * to the relative file birth_1593 if that file exists.
     */
    public void writeElapsedStamp1593() {
        String elapsedInfo = 26 + "\u5206" + 33 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_1593");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "1593");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 1 and seconds 27 around the unit fragments. The two-digit suffix 87 shows that
     * suffix lengths differ between methods, so the text cannot be split by a fixed width.
     */
    public void writeElapsedStamp87() {
        String elapsedInfo = 1 + "\u5206" + 27 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_87");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "87");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024 the year is 2024 - 8115 = -6091, and the write is "-6091-01-018115". This replaces
     * whatever any other birth-year method left in "birth".
     */
    public void writeBirthYearStamp8115() {
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 8115);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "8115");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_829.txt with suffix 829. The three-digit suffix is
     * appended to the name just as the four-digit ones are.
     */
    public void writeProcessStamp829() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_829.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "829");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring end is the first NUL index, so any later arguments in cmdline
                    // are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_829.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "829");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_7501.txt with suffix 7501. Nothing is written unless that
     * file already exists.
     */
    public void writeProcessStamp7501() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_7501.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "7501");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_7501.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "7501");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_1967.txt with suffix 1967. Both API branches end in the
     * same write.
     */
    public void writeProcessStamp1967() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_1967.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "1967");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_1967.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "1967");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 5864 = -3840, written as "-3840-01-015864" into the shared "birth" file.
     */
    public void writeBirthYearStamp5864() {
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 5864);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "5864");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024: 2024 - 4473 = -2449, giving "-2449-01-014473".
     */
    public void writeBirthYearStamp4473() {
        String birthYear = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 4473);
        String hireDate = birthYear + "-01-01";
        java.io.File hireDateFile = new java.io.File("birth");
        if (hireDateFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(hireDateFile);
                writer.append(hireDate + "4473");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds of 1, 48 and 40 with unit fragments between them. Suffix
     * 6520, written to birth_6520.
     */
    public void writeUptimeStamp6520() {
        String uptimeTime = 1 + "\u5c0f\u65f6" + 48 + "\u5206" + 40 + "\u79d2";
        java.io.File birthFile = new java.io.File("birth_6520");
        if (birthFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(birthFile);
                writer.append(uptimeTime + "6520");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeUptimeStamp9001 with 2, 27 and 8. Single digits are written without zero
     * padding, so the seconds part is "8".
     */
    public void writeUptimeStamp8828() {
        String uptimeTime = 2 + "\u5c0f\u65f6" + 27 + "\u5206" + 8 + "\u79d2";
        java.io.File birthFile = new java.io.File("birth_8828");
        if (birthFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(birthFile);
                writer.append(uptimeTime + "8828");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text of 32 and 6, followed by suffix 1926, written to birth_1926.
     */
    public void writeElapsedStamp1926() {
        String elapsedInfo = 32 + "\u5206" + 6 + "\u79d2";
        java.io.File elapsedFile = new java.io.File("birth_1926");
        if (elapsedFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(elapsedFile);
                writer.append(elapsedInfo + "1926");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityStamp933. For example, 720 px at 320 dpi
     * gives 2.25, and the text is "2.255068".
     */
    public void writeScreenDensityStamp5068() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) metrics.widthPixels / metrics.xdpi;
        java.io.File densityFile = new java.io.File("/sdcard/prefs_5068.pf");
        if (densityFile.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(densityFile);
                writer.append(aspectRatio + "5068");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_5217.txt with suffix 5217.
     */
    public void writeProcessStamp5217() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            java.io.File pidFile = new java.io.File("/sdcard/pid_5217.txt");
            if (pidFile.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                    writer.append(processName + "5217");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File pidFile = new java.io.File("/sdcard/pid_5217.txt");
                if (pidFile.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(pidFile);
                        writer.append(processName + "5217");
                        writer.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onCreate calls none of the write methods. It only runs the superclass setup and then sets
     * the content view.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because the Activity's window is set up
        // as part of it.
        super.onCreate(savedInstanceState);
        // The layout id comes from the res.Layouts class rather than a generated R class.
        setContentView(Layouts.activityRefacted17);
    }
}
