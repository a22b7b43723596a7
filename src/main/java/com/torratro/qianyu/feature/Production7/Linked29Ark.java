/*
 * Gathers small values from the device and stores each one, with a numeric suffix appended, in a
 * file that must already exist. The values are a fixed duration text in Chinese hour/minute/second
 * units, the current process name, the current year minus a constant formatted as a January-first
 * date, or the screen width in inches. The methods share no state and need no call order, and each
 * run overwrites the target file's contents. Every date method writes the same relative file named
 * birth, so only the text from the most recent such call remains there. IOExceptions are printed
 * to standard error and otherwise ignored.
 */
package com.torratro.qianyu.feature.Production7;

public class Linked29Ark {
    /**
     * Writes a fixed duration text to birth_8922 when that file exists.
     */
    public void saveDurationStamp() {
        // Left-to-right concatenation makes 2小时28分42秒, so with the suffix the file receives
        // 2小时28分42秒8922.
        String value = 2 + "小时" + 28 + "分" + 42 + "秒";
        // The path is relative to the working directory; an absent file means the method does
        // nothing.
        java.io.File f = new java.io.File("birth_8922");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "8922").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3160.txt. Below API 28 the name comes from procfs;
     * otherwise it comes from Application.getProcessName.
     */
    public void saveProcessDump() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates its arguments with NUL bytes and has no line terminator, so
                // this single readLine gets all of it.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the process name. A null line from an empty
                // file bypasses this and is later written as null3160.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_3160.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "3160").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_3160.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "3160").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 1042 as a January-first date, followed by 1042, to the shared
     * birth file.
     */
    public void saveBirthDate() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // A four-digit year minus 1042 ranges from −42 to 8957. The text may therefore carry a
        // minus sign or have fewer than four digits.
        String birth = (Integer.valueOf(year) - 1042) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "1042").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only the width in inches, not the full metrics object, to /sdcard/prefs_239.pf.
     */
    public void saveDisplayMetrics() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Float division of int pixels by dots per inch: 720 pixels at 320 dpi gives 2.25, which
        // is written as 2.25239.
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_239.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "239").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds text with no hour part to birth_976.
     */
    public void saveShortDuration() {
        // Yields 16分16秒, followed by the three-digit suffix 976.
        String value = 16 + "分" + 16 + "秒";
        java.io.File f = new java.io.File("birth_976");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "976").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveLongDuration() {
        // Gives 1小时26分58秒. Each number is converted to text unpadded, as it stands.
        String value = 1 + "小时" + 26 + "分" + 58 + "秒";
        java.io.File f = new java.io.File("birth_5218");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "5218").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7649.txt with suffix 7649.
     */
    public void saveProcessHandle() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_7649.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "7649").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_7649.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "7649").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_177.txt. Its three-digit suffix differs in length from
     * most of the others.
     */
    public void saveProcessToken() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_177.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "177").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_177.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "177").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3677.txt with suffix 3677.
     */
    public void saveProcessMarker() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before any trimming or writing, so the procfs handle is
                // released before the output file is opened.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_3677.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "3677").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_3677.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "3677").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3028.pf; the system Resources means no Context is
     * required.
     */
    public void saveScreenMetricsExtra() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_3028.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "3028").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5388.txt with suffix 5388.
     */
    public void saveProcessIdentity() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_5388.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "5388").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_5388.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "5388").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 5461 as a January-first date, followed by 5461, to the shared
     * birth file.
     */
    public void saveBirthOffset() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // Every year below 5461 gives a negative result, so the text starts with a minus sign.
        String birth = (Integer.valueOf(year) - 5461) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "5461").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7571.txt with suffix 7571.
     */
    public void saveProcessLogEntry() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_7571.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "7571").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_7571.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "7571").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a fixed duration text to birth_8874 when that file exists.
     */
    public void saveElapsedTime() {
        // Concatenates to 2小时27分54秒; no clock or timer is consulted.
        String value = 2 + "小时" + 27 + "分" + 54 + "秒";
        java.io.File f = new java.io.File("birth_8874");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(value + "8874").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2579.txt with suffix 2579.
     */
    public void saveProcessFile() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_2579.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "2579").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_2579.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "2579").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 6550 as a January-first date, followed by 6550, to the shared
     * birth file.
     */
    public void saveBirthYearCode() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // Every year below 6550 gives a negative number, so the text has a leading minus sign.
        String birth = (Integer.valueOf(year) - 6550) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "6550").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches, not a density ratio, to /sdcard/prefs_742.pf.
     */
    public void saveDensityRatio() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_742.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "742").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9570.pf.
     */
    public void saveDisplayWidth() {
        android.util.DisplayMetrics disp = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi;
        java.io.File f = new java.io.File("/sdcard/prefs_9570.pf");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(ratio + "9570").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3973 as a January-first date, followed by 3973, to the shared
     * birth file.
     */
    public void saveBirthYearStamp() {
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // Every year below 3973 gives a negative result; the number is not zero-padded.
        String birth = (Integer.valueOf(year) - 3973) + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                new java.io.FileWriter(f).append(birth + "3973").close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4773.txt with suffix 4773.
     */
    public void saveProcessRecordFile() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            try {
                int pid = android.os.Process.myPid();
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                java.io.File out = new java.io.File("/sdcard/pid_4773.txt");
                if (out.exists()) {
                    try {
                        new java.io.FileWriter(out).append(line + "4773").close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            // The API-28-and-above branch needs no pid or file read, so only the output write can
            // fail here.
            String line = android.app.Application.getProcessName();
            java.io.File out = new java.io.File("/sdcard/pid_4773.txt");
            if (out.exists()) {
                try {
                    new java.io.FileWriter(out).append(line + "4773").close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
