/*
 * Writes small device and process values to hard-coded files, each followed by its own numeric
 * suffix: the screen width in inches, the running process name, a January 1 date offset from the
 * current year, and fixed minute/second or hour/minute/second strings. Each method checks that its
 * file exists, truncates it with FileWriter and writes one string, so the file holds only the
 * latest call's text. There are no fields, and no method depends on another having run. Five
 * methods share the relative file "birth", so their results overwrite each other. All I/O errors
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless, like its sibling classes: each method recomputes its value and opens its file fresh
 * on every call.
 */
public class Debugging231Manage {

    /**
     * Writes the screen width in inches to /sdcard/prefs_8177.pf; with 1080 px at 432 dpi that is
     * 2.5, written as "2.58177".
     */
    public void writeScreenMetrics8177() {
        // The system Resources object describes the default display regardless of which Context
        // the caller has.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float, so fractional inches are kept instead of being
        // cut off.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8177.pf");

        // With no existing file the method returns silently; it never creates prefs_8177.pf.
        if (file.exists()) {
            try {
                // Opening without an append flag empties the file, so repeated calls leave one
                // value, not a growing list.
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5398" to /sdcard/pid_5398.txt. On API 28 and above it uses
     * Application.getProcessName, and below that it parses /proc.
     */
    public void writeProcessName5398() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5398.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5398");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // cmdline is a NUL-separated argument list, so readLine returns the name followed
                // by a NUL and any further arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // An empty cmdline makes this null, and it is then written as "null5398".
                String processName = reader.readLine();
                reader.close();
                // Keeping text up to the first NUL isolates the first argument: "my.app\0" becomes
                // "my.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5398.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5398");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date for the current year minus 8071, plus "8071", into the relative file
     * "birth".
     */
    public void writeBirthYear8071() {
        // A year of 2000 gives 2000 - 8071 = -6071.
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8071);
        // The result keeps its leading minus sign, for example "-6071-01-01".
        name = name + "-01-01";
        // Four other methods in this class also write "birth", so the last caller wins.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For the year 2000 the file holds "-6071-01-018071".
                fw.append(name + "8071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8348.pf; 2.25 inches becomes "2.258348".
     */
    public void writeScreenMetrics8348() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8348.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with offset 4531: the year 2000 gives -2531, so "birth" holds
     * "-2531-01-014531".
     */
    public void writeBirthYear4531() {
        // Integer.valueOf parses the four-digit year from SimpleDateFormat("yyyy"), which uses the
        // default time zone, so the year can differ from UTC near New Year.
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4531);
        name = name + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "4531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6755.pf; 2.7 inches becomes "2.76755".
     */
    public void writeScreenMetrics6755() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6755.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "6755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5036.pf, with the same existence check and truncating
     * write.
     */
    public void writeScreenMetrics5036() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5036.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with offset 5141: the year 2000 gives -3141, written as "-3141-01-015141".
     */
    public void writeBirthYear5141() {
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5141);
        name = name + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "5141");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7866.pf; 3 inches appears as "3.07866" because
     * Float.toString keeps ".0".
     */
    public void writeScreenMetrics7866() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7866.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "7866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5665.pf; 2.5 inches becomes "2.55665".
     */
    public void writeScreenMetrics5665() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5665.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "2小时22分37秒" plus "8557" to birth_8557. The values are literals, so
     * every call writes identical text.
     */
    public void writeUptimeBirth8557() {
        String time = new StringBuilder()
                .append(2).append("小时")
                .append(22).append("分")
                .append(37).append("秒").toString();
        // Relative path, resolved against the process's working directory.
        File file = new File("birth_8557");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hour part, so the text is "35分29秒2129".
     */
    public void writeUptimeBirth2129() {
        String time = new StringBuilder()
                .append(35).append("分")
                .append(29).append("秒").toString();
        // Only an existing birth_2129 in the working directory is written to.
        File file = new File("birth_2129");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5942.txt with suffix "5942".
     */
    public void writeProcessName5942() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5942.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5942");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // The PID from myPid selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5942");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_4376.txt with suffix "4376".
     */
    public void writeProcessName4376() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4376.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4376");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline never reaches indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4376.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4376");
                        fw.close();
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
     * Screen-width writer for /sdcard/prefs_8854.pf; 2.25 inches becomes "2.258854".
     */
    public void writeScreenMetrics8854() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8854.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "8854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with the smallest offset in the class.
     */
    public void writeBirthYear426() {
        // A year of 2000 gives 1574, so here the year is positive, unlike the larger offsets.
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 426);
        // For the year 2000 this yields "1574-01-01".
        name = name + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Because the suffix has three digits, the file text for the year 2000 is
                // "1574-01-01426".
                fw.append(name + "426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4957.pf, with the same steps as
     * writeScreenMetrics8177.
     */
    public void writeScreenMetrics4957() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4957.pf");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with offset 5114: the year 2000 gives -3114, so "birth" holds
     * "-3114-01-015114".
     */
    public void writeBirthYear5114() {
        String name = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5114);
        name = name + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(name + "5114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7821.txt with suffix "7821".
     */
    public void writeProcessName7821() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7821.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // Each call reopens and rereads cmdline; nothing is cached between calls.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7821");
                        fw.close();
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
     * Process-name writer for /sdcard/pid_3422.txt with suffix "3422".
     */
    public void writeProcessName3422() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3422.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3422");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3422.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3422");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches read failures on the pre-28 path; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }
}
