/*
 * Gathers a few device and clock values and stores each one, tagged with a fixed number, in a file
 * that must already exist. Most methods divide the system display's widthPixels by xdpi; the rest
 * format a year label, read the process name, or spell out a fixed duration in hour, minute and
 * second units. No method reads another's output or keeps state, so calls can come in any order.
 * The exception is the four birth-year methods: like those in New130Model, they overwrite the one
 * relative file birth, and only the last call survives. Write errors are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class New57Model {

    /**
     * Writes the screen width in inches with suffix 2709. For example, 720 pixels at 320.0 dpi
     * gives 2.25, written as 2.252709.
     */
    public void writeScreenWidth0() {
        // These are the metrics of the system Resources rather than of an app Context, so they
        // need no Activity or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        // The file must already exist. Because exists() is checked first, this method never
        // creates it, and a missing file means nothing happens.
        File destFile = new File("/sdcard/prefs_2709.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                // Opening without append mode truncates, so earlier content is replaced rather
                // than extended.
                writer = new FileWriter(destFile);
                writer.append(ppi + "2709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth0, stored with suffix 4422 in
     * /sdcard/prefs_4422.pf.
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction. An xdpi of 0 would give Infinity, which would then be
        // written as Infinity4422.
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_4422.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "4422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is (Y - 4627) + "-01-01" + "4627" for current year string Y, so the year part is
     * negative while Y is below 4627.
     */
    public void writeBirthYear10() {
        // The year comes from the default time zone through SimpleDateFormat. Integer.valueOf then
        // turns the four digits back into a number.
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 4627;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        // This relative birth file is shared by every birth-year method in both classes, and the
        // last one called wins.
        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "4627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level: Application.getProcessName() needs API 28. It
     * writes the name plus 9144 to /sdcard/pid_9144.txt if present.
     */
    public void writeProcessCmdline11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_9144.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "9144");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the cmdline read belongs to
                // the caller's process.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // The arguments in cmdline are NUL-separated, so everything from the first NUL on
                // is dropped: for example, name\0x\0 becomes name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_9144.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "9144");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends up here, and no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdline11, with target /sdcard/pid_5865.txt and suffix 5865.
     */
    public void writeProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5865.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "5865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_5865.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        // A null line, from an empty cmdline, is written as the text null5865.
                        writer.append(line + "5865");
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
     * Stores widthPixels / xdpi followed by 2738 in /sdcard/prefs_2738.pf.
     */
    public void writeScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_2738.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "2738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the same width-in-inches value with suffix 4309 in /sdcard/prefs_4309.pf.
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_4309.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "4309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分11秒3971 (1 hour, 6 minutes, 11 seconds, then the suffix) into the existing
     * relative file birth_3971.
     */
    public void writeLongDuration15() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(6).append("分").append(11).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_3971");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "3971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus 6978 to /sdcard/prefs_6978.pf, if the file exists.
     */
    public void writeScreenWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_6978.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "6978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This suffix has three digits rather than four. Width 2.25 would be written as 2.25745.
     */
    public void writeScreenWidth17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_745.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 3267) + "-01-01" + "3267" into birth, replacing any earlier
     * birth-year value.
     */
    public void writeBirthYear18() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 3267;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "3267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1516 to /sdcard/pid_1516.txt. On API 28 and above it uses
     * getProcessName; below that, the first NUL-delimited field of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_1516.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "1516");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_1516.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "1516");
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
     * The builder yields 51分20秒, and the file birth_3080 receives 51分20秒3080.
     */
    public void writeShortDuration2() {
        StringBuilder sb = new StringBuilder();
        sb.append(51).append("分").append(20).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_3080");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "3080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分39秒6339 into birth_6339. 小时, 分 and 秒 mark hours, minutes and seconds.
     */
    public void writeLongDuration3() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(45).append("分").append(39).append("秒");
        String durationStr = sb.toString();

        File destFile = new File("birth_6339");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(durationStr + "6339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7904 to /sdcard/prefs_7904.pf, if the file exists.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_7904.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "7904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 8858) + "-01-01" + "8858" into the shared birth file. The subtrahend
     * is large enough that the year part is negative.
     */
    public void writeBirthYear5() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 8858;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "8858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup with target /sdcard/pid_2446.txt and suffix 2446.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_2446.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "2446");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so the arguments that follow never
                // reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_2446.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "2446");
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
     * Same process-name lookup, written with suffix 6304 to /sdcard/pid_6304.txt. On pre-28
     * devices, a /proc read error skips the write.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File destFile = new File("/sdcard/pid_6304.txt");
            if (destFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(destFile);
                    writer.append(processName + "6304");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File destFile = new File("/sdcard/pid_6304.txt");
                if (destFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(destFile);
                        writer.append(line + "6304");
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
     * Writes (current year - 4704) + "-01-01" + "4704" into birth, overwriting whichever
     * birth-year method ran before.
     */
    public void writeBirthYear8() {
        String currentYear =new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 4704;
        String currentBirthYear = year + "";
        String birth = currentBirthYear + "-01-01";

        File destFile = new File("birth");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(birth + "4704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 1158 to /sdcard/prefs_1158.pf, if that file already
     * exists.
     */
    public void writeScreenWidth9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File destFile = new File("/sdcard/prefs_1158.pf");
        if (destFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(destFile);
                writer.append(ppi + "1158");
                writer.close();
            } catch (IOException e) {
                // Only IOExceptions are caught here. The exception is printed, and the method
                // returns as if the write had succeeded.
                e.printStackTrace();
            }
        }
    }
}
