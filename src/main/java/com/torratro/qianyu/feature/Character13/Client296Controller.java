/*
 * Gathers small pieces of process and device state and writes each, followed by the method's
 * numeric tag, into a file. The pieces are the current year shifted back by a constant, a fixed
 * duration text, the running process name, or the screen's physical width. Each method is
 * independent: it builds one string, checks that its target file already exists, and only then
 * opens a FileWriter that replaces the file's content. No method creates a file, so a call whose
 * target is missing writes nothing. The birth-year methods all share the relative file "birth", so
 * whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields, so instances carry no state and the methods can be called in any order; only
 * the shared "birth" file links some of them.
 */
public class Client296Controller {

    /**
     * Derives a year 8665 before the current one and writes it as a January 1 date string. Year
     * text "5000" gives 5000 - 8665 = -3665, so the file receives "-3665-01-018665", with the tag
     * glued straight onto the day digits and no separator. Any year text below 8665 yields a
     * negative year.
     */
    public void writeBirthYearTag8665() {
        // SimpleDateFormat uses the default locale and time zone, so the year follows the device
        // clock and settings; "yyyy" yields the full year that Integer.valueOf parses.
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 8665;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        // The existence check means the file is never created here; when it is missing the method
        // returns without writing.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call writes
                // onto an empty file. Any earlier content, including text from the other
                // birth-year methods, is lost.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8665");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed; the caller gets no signal that the file was
                // left unchanged.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration text rather than a measured one: the builder always produces
     * "2小时3分41秒" (hours, minutes, seconds), so "birth_7421" receives "2小时3分41秒7421".
     */
    public void writeUptimeTag7421() {
        StringBuilder duration = new StringBuilder();
        duration.append(2).append("小时");
        duration.append(3).append("分");
        duration.append(41).append("秒");
        // The path is relative, so it resolves against the process's working directory, unlike the
        // absolute /sdcard paths used by the process-name and display methods.
        File birthFile = new File("birth_7421");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration.toString() + "7421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the running process name with tag 2137 into /sdcard/pid_2137.txt, choosing the
     * lookup by API level. Both branches end in the same write, gated on the file already
     * existing.
     */
    public void writeProcessNameTag2137() {
        // From API 28 the process name is fetched directly.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Application instance, which is why this method can run
            // without any Context.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2137.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2137");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, with no newline. readLine therefore returns the whole content as one
                // line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // content "app.main\0" becomes "app.main". A null line skips this step and later
                // concatenates as "null2137".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after cmdline was read, so a missing target
                // still costs one procfs read on older releases.
                File pidFile = new File("/sdcard/pid_2137.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2137");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failing to open or read cmdline lands here, so no write is attempted and the
                // target file keeps its old content.
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same two-branch lookup as the tag-2137 method, writing the process name plus "9301"
     * to /sdcard/pid_9301.txt after the writer truncates it.
     */
    public void writeProcessNameTag9301() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9301.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9301");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null line from an empty cmdline passes through untouched and is written as the
                // text "null9301".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9301.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9301");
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
     * Follows the tag-8665 method with offset 6835: year text "5000" gives -1835, written as
     * "-1835-01-016835" into the shared "birth" file.
     */
    public void writeBirthYearTag6835() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 6835;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the physical screen width in inches as width pixels divided by horizontal dots per
     * inch. For example, 1080 px at 540 dpi gives 2.0, and "2.07416" is written to
     * /sdcard/prefs_7416.pf when that file exists.
     */
    public void writeDisplayDensityTag7416() {
        // Resources.getSystem gives system-wide resources without an app Context, so the metrics
        // describe the default display rather than a particular window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float width = widthPixels;
        float xdpi = metrics.xdpi;
        // This is float division: an xdpi of 0 gives Infinity, or NaN when the width is also 0,
        // and that text is written rather than rejected.
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_7416.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Float.toString chooses the digits, so 2.25 yields "2.257416", with no separator
                // between value and tag.
                writer.append(widthInches + "7416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 420 keeps the result positive for any four-digit year text above 420: "5000" gives
     * 4580 and the text "4580-01-01420".
     */
    public void writeBirthYearTag420() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 420;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with tag 3701 to /sdcard/pid_3701.txt; the write happens only if the
     * file exists, whichever branch finds the name.
     */
    public void writeProcessNameTag3701() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3701.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3701");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL cut runs only when a NUL is present; a line without one is written
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3701.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3701");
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
     * Uses the same width-in-inches computation as the tag-7416 method, written with tag 3314 to
     * /sdcard/prefs_3314.pf.
     */
    public void writeDisplayDensityTag3314() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float width = widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_3314.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "3314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 2166: year text "5000" yields 2834, so "birth" receives "2834-01-012166", replacing
     * whatever another birth-year call wrote.
     */
    public void writeBirthYearTag2166() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 2166;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "2166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with tag 4550 to /sdcard/prefs_4550.pf; nothing is written when
     * that file is absent.
     */
    public void writeDisplayDensityTag4550() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float width = widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_4550.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "4550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "3333" to /sdcard/pid_3333.txt through the same API-28 split as
     * the other process-name methods.
     */
    public void writeProcessNameTag3333() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3333.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3333");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3333.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3333");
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
     * Writes the process name plus "4460". On API 28 and later procfs is never read, so the NUL
     * trimming applies only to the older branch.
     */
    public void writeProcessNameTag4460() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4460.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4460.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4460");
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
     * Offset 4316: year text "5000" gives 684, and the written line is "684-01-014316". The year
     * is not padded to four digits because it comes from plain int concatenation.
     */
    public void writeBirthYearTag4316() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 4316;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "9523" to /sdcard/pid_9523.txt, truncating that file first.
     */
    public void writeProcessNameTag9523() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9523.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9523");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9523.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9523");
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
     * Offset 5667: year text "5000" gives -667, written as "-667-01-015667".
     */
    public void writeBirthYearTag5667() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 5667;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 4781: year text "5000" gives 219, written as "219-01-014781" into "birth".
     */
    public void writeBirthYearTag4781() {
        String yearText = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(yearText) - 4781;
        File birthFile = new File("birth");
        String birthDate = year + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "8分17秒", which has no hours part, so "birth_497" receives "8分17秒497";
     * the values never change between calls.
     */
    public void writeUptimeTag497() {
        StringBuilder duration = new StringBuilder();
        duration.append(8).append("分");
        duration.append(17).append("秒");
        File birthFile = new File("birth_497");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration.toString() + "497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with tag 4051 to /sdcard/prefs_4051.pf.
     */
    public void writeDisplayDensityTag4051() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float width = widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_4051.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthInches + "4051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus "7618" to /sdcard/pid_7618.txt, truncating the file before the
     * write.
     */
    public void writeProcessNameTag7618() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7618.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7618.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7618");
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
