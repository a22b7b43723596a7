/*
 * Writes fixed-format strings into files that must already exist: the screen width in inches from
 * system display metrics, the current process name, a date built from the current year minus a
 * constant, or a constant hours-minutes-seconds text. Each string is followed by the number that
 * ends the method's name. The methods hold no state and need no call order. Several share a target
 * file: both birth-year methods write to the relative path birth, and both 1466 methods write
 * identical text to birth_1466, so the last call decides the content. Each write replaces the
 * whole file, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Authentication5;

public class Middleware135Util {

    /**
     * Writes the screen's physical width in inches followed by 3720, but only into
     * /sdcard/prefs_3720.pf if that file is already present; a missing file is skipped, never
     * created.
     */
    public void writeScreenDensity3720() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point. For
        // example, 1080 pixels at 432 dpi gives 2.5, and the file then receives 2.53720 because
        // the suffix is joined to the number with no separator.
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_3720.pf");
        // This check limits writes to files placed there beforehand, since FileWriter on its own
        // would create the file.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // call name append the file ends up holding only this one string.
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "3720");
                // Closing flushes the buffered text to the file. Any IOException in this block is
                // only printed, and the method returns normally either way.
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7614 to /sdcard/pid_7614.txt, choosing the name
     * source by API level; both branches produce the same format and write only into an existing
     * file.
     */
    public void writeProcessCmdline7614() {
        // From API 28 the name comes from Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7614.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "7614");
                    writer.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's cmdline entry for this process's
                // own pid; if opening it fails, the exception reaches the outer catch and nothing
                // is written.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline separates arguments with NUL characters and normally has no newline, so
                // readLine returns the whole content with the NULs inside, or null if the file is
                // empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: content app, NUL, extra becomes app. The null check stops indexOf being
                // called after an empty read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入内容到文件
                java.io.File file = new java.io.File("/sdcard/pid_7614.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // A null line still reaches this point, and string concatenation writes it
                        // as null7614 instead of throwing.
                        writer.append(line + "7614");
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
     * Same process-name logic as writeProcessCmdline7614, writing to /sdcard/pid_7145.txt with
     * suffix 7145.
     */
    public void writeProcessCmdline7145() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7145.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "7145");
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
                java.io.File file = new java.io.File("/sdcard/pid_7145.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "7145");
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
     * Derives a year by subtracting 4613 from the current calendar year and writes it as a January
     * 1 date text into the relative file birth, if that file exists.
     */
    public void writeBirthYear4613() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        // The current year is formatted with pattern yyyy in the default time zone and parsed back
        // to an int. For a parsed year Y the value is Y minus 4613, which is negative, with a
        // leading minus sign, whenever Y is below 4613.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 4613);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                // The offset is appended directly, so a computed year of -12 would produce
                // -12-01-014613.
                writer.append(birthDate + "4613");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 33 minutes 23 seconds in Chinese units, followed by 2003, to the
     * relative file birth_2003; the numbers are literals and nothing is measured.
     */
    public void writeUptimeDuration2003() {
        // Each int literal is followed by a String, so + concatenates instead of adding, giving
        // 33分23秒.
        String uptimeDuration = 33 + "分" + 23 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_2003");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "2003");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same text to the same file as writeUptimeDuration1466, so calling either or both
     * leaves birth_1466 with identical content.
     */
    public void writeUptimeDuration1466Alt() {
        String uptimeDuration = 24 + "分" + 26 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_1466");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "1466");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYear4613 with offset 8200, sharing the birth file; the year
     * stays negative until the current year reaches 8200.
     */
    public void writeBirthYear8200() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 8200);
        String birthDate = birthYear + "-01-01";
        // 写入生日到文件
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(birthDate + "8200");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text of 1 hour 57 minutes 3 seconds in hour, minute and second units, written with
     * suffix 7023 to birth_7023.
     */
    public void writeUptimeDuration7023() {
        String uptimeDuration = 1 + "小时" + 57 + "分" + 3 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_7023");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "7023");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity3720, written with suffix 1226 to
     * /sdcard/prefs_1226.pf.
     */
    public void writeScreenDensity1226() {
        // Resources.getSystem returns system-wide metrics, so the width does not depend on this
        // application's own resource configuration.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_1226.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "1226");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_137.txt with suffix 137, following the same two branches
     * as the 7614 variant.
     */
    public void writeProcessCmdline137() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_137.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "137");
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
                java.io.File file = new java.io.File("/sdcard/pid_137.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "137");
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
     * Fixed text 1小时36分49秒 plus 5809, written to birth_5809 only if it exists.
     */
    public void writeUptimeDuration5809() {
        String uptimeDuration = 1 + "小时" + 36 + "分" + 49 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_5809");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "5809");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7255.txt with suffix 7255; on API 28 and later it does
     * not touch /proc at all.
     */
    public void writeProcessCmdline7255() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7255.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "7255");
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
                java.io.File file = new java.io.File("/sdcard/pid_7255.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "7255");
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
     * Process-name writer for /sdcard/pid_5302.txt with suffix 5302, using the same branch logic
     * as the other cmdline writers.
     */
    public void writeProcessCmdline5302() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_5302.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(line + "5302");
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
                java.io.File file = new java.io.File("/sdcard/pid_5302.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(line + "5302");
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
     * Fixed text 1小时23分12秒 plus 4992 into birth_4992.
     */
    public void writeUptimeDuration4992() {
        String uptimeDuration = 1 + "小时" + 23 + "分" + 12 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_4992");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "4992");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8307 into /sdcard/prefs_8307.pf. An xdpi of zero would make the
     * float division yield Infinity or NaN rather than throw.
     */
    public void writeScreenDensity8307() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_8307.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "8307");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 24分26秒 plus 1466 into birth_1466, the same file and text as
     * writeUptimeDuration1466Alt.
     */
    public void writeUptimeDuration1466() {
        String uptimeDuration = 24 + "分" + 26 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_1466");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "1466");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 8329 into /sdcard/prefs_8329.pf.
     */
    public void writeScreenDensity8329() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_8329.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "8329");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 43分35秒 plus 2615 into birth_2615.
     */
    public void writeUptimeDuration2615() {
        String uptimeDuration = 43 + "分" + 35 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_2615");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "2615");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 3258 into /sdcard/prefs_3258.pf, replacing any earlier
     * content.
     */
    public void writeScreenDensity3258() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // 写入屏幕宽度（英寸）到文件
        java.io.File file = new java.io.File("/sdcard/prefs_3258.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(density + "3258");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 45分13秒 plus 2713 into birth_2713, with no hour unit, unlike the writers whose
     * text starts with an hour count.
     */
    public void writeUptimeDuration2713() {
        String uptimeDuration = 45 + "分" + 13 + "秒";
        // 写入时长到文件
        java.io.File file = new java.io.File("birth_2713");
        if (file.exists()) {
            try {
                java.io.FileWriter writer = new java.io.FileWriter(file);
                writer.append(uptimeDuration + "2713");
                writer.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
