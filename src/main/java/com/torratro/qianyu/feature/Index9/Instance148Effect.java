/*
 * Writes short text values into files that must already exist, one file per method, with the same
 * four kinds of value as Inheritance89ListItems: screen width in inches, a derived
 * first-of-January date, a fixed duration string and the process name. Each method computes its
 * value, joins its numeric suffix directly to it, opens the file with truncation, and writes the
 * result once. If the file is missing the method does nothing, and I/O errors are printed and
 * discarded. There are no fields. Every writeBirthYear method here uses the same relative "birth"
 * file as those in Inheritance89ListItems, so the last call from either class wins.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Each method works only from system state and constants, and the files it may overwrite are the
 * only effect it leaves.
 */
public class Instance148Effect {
    public void writeDisplayRatio2907() {
        // Reads system-wide display metrics, so no Context or Activity is required.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // An int width over a float dpi gives a float number of inches: 1440 px at an xdpi of 480
        // gives 3.0.
        float ratio = display.widthPixels / display.xdpi;
        // Written only if this exact file already exists; otherwise the method returns without
        // doing anything.
        File file = new File("/sdcard/prefs_2907.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(file) replaces any old content rather than adding to it.
                writer = new FileWriter(file);
                // The float text and the suffix are joined directly, so 3.0 is stored as
                // "3.02907"; a reader must know the suffix length to split them apart.
                writer.append(ratio + "2907");
                writer.close();
            } catch (IOException e) {
                // Any IOException is printed and dropped, and the method still returns normally.
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime915() {
        // A constant for 15 minutes 15 seconds, independent of the clock.
        String time = "" + 15 + "分" + 15 + "秒";
        // Relative path, so the file actually used depends on the process working directory.
        File file = new File("birth_915");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayRatio6121() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeDisplayRatio2907; only the file and suffix 6121 differ.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_6121.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear3967() {
        // The current year is formatted in the default time zone and locale, then parsed back to
        // an int below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracts 3967 from the year; any year below that offset gives a negative number, so the
        // text starts with a minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3967);

        // Always the first of January of the computed year.
        String birthDate = year + "-01-01";
        // The shared "birth" file: whichever birth-year method runs last, in either class, decides
        // what it holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear8315() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Same shape as writeBirthYear3967; only the offset and suffix 8315 differ.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8315);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores the current process name with suffix 3086 in pid_3086.txt, choosing where to read the
     * name from by API level.
     */
    public void writeProcessCmdline3086() {
        // getProcessName is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On newer devices the framework supplies the name, so /proc is not read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3086.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // On older devices the kernel exposes this process's arguments under its own pid.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline normally lacks, so this
                // returns all NUL-separated arguments together, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves only argv[0]; a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both paths produce the same format.
                File file = new File("/sdcard/pid_3086.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3086");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the write step is skipped in that
                // case.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6680() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 6680; the resulting negative year overwrites whatever is in "birth" with suffix
        // 6680.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 6680);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayRatio8549() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, stored in prefs_8549.pf with suffix 8549.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8549.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthTime8506() {
        // "2小时21分46秒": hours, minutes and seconds, all fixed in the source.
        String time = "" + 2 + "小时" + 21 + "分" + 46 + "秒";
        File file = new File("birth_8506");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same two-branch logic as writeProcessCmdline3086, with file pid_3962.txt.
     */
    public void writeProcessCmdline3962() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3962.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3962");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the later arguments and NUL bytes would be written into the
                // file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3962.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3962");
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
    public void writeBirthYear829() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 829 is the smallest in this class, so the year stays positive for any current
        // year after 829.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 829);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayRatio5551() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Display ratio stored in prefs_5551.pf with suffix 5551.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5551.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name stored in pid_4698.txt, using the framework call on API 28 and later and /proc
     * below that.
     */
    public void writeProcessCmdline4698() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4698.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4698");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null, and the file then receives "null4698".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4698.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4698");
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
    public void writeDisplayRatio9506() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Display ratio stored in prefs_9506.pf with suffix 9506.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_9506.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * One more copy of the process-name logic, writing pid_9414.txt with suffix 9414.
     */
    public void writeProcessCmdline9414() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9414.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, as in the other copies.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9414.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9414");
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
    public void writeBirthTime8607() {
        // Constant for 2 hours 23 minutes 27 seconds, written to birth_8607.
        String time = "" + 2 + "小时" + 23 + "分" + 27 + "秒";
        File file = new File("birth_8607");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "8607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear4170() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 4170; like the other offsets above the current year, it yields a negative year.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 4170);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "4170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Display ratio for prefs_5373.pf with suffix 5373.
     */
    public void writeDisplayRatio5373() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5373.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear5603() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 5603, written to the shared "birth" file with the same format as the other
        // birth-year methods.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5603);

        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Display ratio stored in prefs_8335.pf with suffix 8335; like every method here, it does
     * nothing if that file is missing.
     */
    public void writeDisplayRatio8335() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8335.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "8335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
