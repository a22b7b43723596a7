/*
 * Writes fixed-format strings into files that must already exist: the screen width in inches from
 * system display metrics, the current process name, a date built from the current year minus a
 * constant, or a constant hours-minutes-seconds text. Each string is followed by the number that
 * ends the method's name. The methods hold no state, share nothing in memory and need no call
 * order. All five birth-year methods write to the relative path birth, which Middleware135Util
 * also uses, so the last call decides its content. Each write replaces the whole file, and I/O
 * failures are only printed.
 */
package com.torratro.qianyu.feature.Authentication5;

public class Middleware185Util {

    /**
     * Writes the constant text 1小时52分55秒 followed by 6775 into the relative file birth_6775. The
     * numbers are literals, not a measured uptime, and a missing file means nothing is written.
     */
    public void writeUptimeDuration6775() {
        // Starting each pair with an int literal followed by a String makes + concatenate, so no
        // arithmetic happens between the numbers.
        String uptimeDuration = 1 + "小时" + 52 + "分" + 55 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_6775");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                // A FileWriter opened without the append flag has already truncated the file, so
                // this string becomes the file's entire content.
                writer.append(uptimeDuration + "6775");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 872 as a January 1 date text, with 872 appended, into the
     * relative file birth, resolved against the working directory.
     */
    public void writeBirthYear872() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        // The year is rendered with pattern yyyy in the default time zone and parsed back to an
        // int before subtracting. For a parsed year Y the file reads as Y minus 872, then -01-01,
        // then 872, with no separator before the suffix.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 872);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(birthDate + "872");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with offset 6248 into the shared birth file. While the current year is below
     * 6248 the value is negative and the text begins with a minus sign.
     */
    public void writeBirthYear6248() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 6248);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(birthDate + "6248");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 1208 into /sdcard/prefs_1208.pf, but only if
     * that file exists, since FileWriter would otherwise create it.
     */
    public void writeScreenDensity1208() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so fractional inches survive: 720 pixels at 320
        // dpi gives 2.25, and the file receives 2.251208.
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_1208.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "1208");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value with suffix 239 into /sdcard/prefs_239.pf; Resources.getSystem supplies
     * system-wide metrics independent of this application's configuration.
     */
    public void writeScreenDensity239() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_239.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "239");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时47分45秒 plus 6465 into birth_6465.
     */
    public void writeUptimeDuration6465() {
        String uptimeDuration = 1 + "小时" + 47 + "分" + 45 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_6465");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "6465");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 32分25秒 plus 1945 into birth_1945, with no hour unit.
     */
    public void writeUptimeDuration1945() {
        String uptimeDuration = 32 + "分" + 25 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_1945");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "1945");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 4042, with the same format and shared birth file as the other birth-year
     * writers.
     */
    public void writeBirthYear4042() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 4042);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(birthDate + "4042");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5036 into /sdcard/prefs_5036.pf. An xdpi of zero would make the
     * division return Infinity or NaN rather than throw.
     */
    public void writeScreenDensity5036() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_5036.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "5036");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7980 to /sdcard/pid_7980.txt. From API 28 it uses
     * Application.getProcessName; earlier versions read this process's cmdline under /proc.
     */
    public void writeProcessCmdline7980() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7980.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "7980");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // If the cmdline entry cannot be opened or read, the outer catch prints the error
                // and no write is attempted.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns them all. Cutting at the first NUL leaves the process name: for content
                // app, NUL, extra the result is app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入内容到文件
                java.io.File file = new java.io.File("/sdcard/pid_7980.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // An empty cmdline makes readLine return null, which concatenation writes
                        // as null7980.
                        writer.append(line + "7980");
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
     * Constant text 2小时14分31秒 plus 8071 into birth_8071.
     */
    public void writeUptimeDuration8071() {
        String uptimeDuration = 2 + "小时" + 14 + "分" + 31 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_8071");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "8071");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 1618 into the shared birth file, in the same format as writeBirthYear872.
     */
    public void writeBirthYear1618() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 1618);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(birthDate + "1618");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1430.txt with suffix 1430, using the same two branches
     * as writeProcessCmdline7980.
     */
    public void writeProcessCmdline1430() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_1430.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "1430");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入内容到文件
                java.io.File file = new java.io.File("/sdcard/pid_1430.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "1430");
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
     * Process-name writer for /sdcard/pid_7523.txt with suffix 7523. Each branch has its own
     * existence check, so the file must exist in either case.
     */
    public void writeProcessCmdline7523() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7523.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "7523");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入内容到文件
                java.io.File file = new java.io.File("/sdcard/pid_7523.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "7523");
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
     * Width in inches with suffix 4834 into /sdcard/prefs_4834.pf, replacing whatever the file
     * held.
     */
    public void writeScreenDensity4834() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_4834.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "4834");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 59分41秒 plus 3581 into birth_3581.
     */
    public void writeUptimeDuration3581() {
        String uptimeDuration = 59 + "分" + 41 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_3581");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "3581");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 15分47秒 plus 947 into birth_947.
     */
    public void writeUptimeDuration947() {
        String uptimeDuration = 15 + "分" + 47 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_947");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "947");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 32分5秒 plus 1925 into birth_1925. The single-digit second is not zero-padded
     * because the int is concatenated as is.
     */
    public void writeUptimeDuration1925() {
        String uptimeDuration = 32 + "分" + 5 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_1925");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "1925");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 4383 into the shared birth file; the text from any earlier birth-year call is
     * lost when this one runs.
     */
    public void writeBirthYear4383() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 4383);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(birthDate + "4383");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5007 into /sdcard/prefs_5007.pf. Like every writer here, it
     * returns normally whether or not anything was written.
     */
    public void writeScreenDensity5007() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_5007.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "5007");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
