/*
 * Holds more stamp writers of the same kinds as the activity, but on a plain class with no Android
 * lifecycle: process-name writers, fixed hour/minute/second writers, current-year date writers and
 * screen-width writers. Every method depends only on static platform calls and the file system, so
 * an instance needs no setup and the methods can be called in any order. Each writes only to a
 * file that already exists, opening it in overwrite mode, and prints any IOException instead of
 * throwing it. The year writers share the relative file "birth" with those in the activity, while
 * every other writer has its own file named after its numeric suffix.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields; Application.getProcessName, Process.myPid and Resources.getSystem are all static,
 * so these methods run without a Context.
 */
public class Domain249Parent {
    /**
     * Writes the process name followed by "6991" into /sdcard/pid_6991.txt, choosing the name
     * source by API level.
     */
    public void writeProcessCmdlineD() {
        // From API 28 the name comes straight from Application.getProcessName; below that it is
        // read from the kernel.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineD = Application.getProcessName();
            cmdlineD += 6991;
            FileWriter writer;
            File file = new File("/sdcard/pid_6991.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineD);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineD = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated argv with no newline, so a single readLine
                // returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineD = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps argv[0]; "name\0arg\0" becomes "name". If there
                // is no NUL, the whole line is kept.
                if (cmdlineD != null && cmdlineD.indexOf('\0') >= 0) {
                    cmdlineD = cmdlineD.substring(0, cmdlineD.indexOf('\0'));
                }
                // When readLine returned null, the result is the text "null6991", because
                // concatenation renders null as "null".
                cmdlineD += 6991;
                FileWriter writer;
                File file = new File("/sdcard/pid_6991.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineD);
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
     * Same steps as writeProcessCmdlineD, with suffix 1082 and target /sdcard/pid_1082.txt.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineE = Application.getProcessName();
            cmdlineE += 1082;
            FileWriter writer;
            // The write happens only if this file already exists; the FileWriter then truncates it
            // before writing.
            File file = new File("/sdcard/pid_1082.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineE);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineE = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineE = reader.readLine();
                reader.close();
                if (cmdlineE != null && cmdlineE.indexOf('\0') >= 0) {
                    cmdlineE = cmdlineE.substring(0, cmdlineE.indexOf('\0'));
                }
                cmdlineE += 1082;
                FileWriter writer;
                File file = new File("/sdcard/pid_1082.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineE);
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
     * Same steps as writeProcessCmdlineD, with suffix 3693 and target /sdcard/pid_3693.txt.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineJ = Application.getProcessName();
            cmdlineJ += 3693;
            FileWriter writer;
            File file = new File("/sdcard/pid_3693.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineJ);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineJ = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed straight after one read, because the cmdline arrives as a
                // single line.
                cmdlineJ = reader.readLine();
                reader.close();
                if (cmdlineJ != null && cmdlineJ.indexOf('\0') >= 0) {
                    cmdlineJ = cmdlineJ.substring(0, cmdlineJ.indexOf('\0'));
                }
                cmdlineJ += 3693;
                FileWriter writer;
                File file = new File("/sdcard/pid_3693.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineJ);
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
     * Same steps as writeProcessCmdlineD, with suffix 4706 and target /sdcard/pid_4706.txt.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineH = Application.getProcessName();
            cmdlineH += 4706;
            FileWriter writer;
            File file = new File("/sdcard/pid_4706.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineH);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineH = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineH = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline skips the substring call instead
                // of throwing.
                if (cmdlineH != null && cmdlineH.indexOf('\0') >= 0) {
                    cmdlineH = cmdlineH.substring(0, cmdlineH.indexOf('\0'));
                }
                cmdlineH += 4706;
                FileWriter writer;
                File file = new File("/sdcard/pid_4706.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineH);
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
     * Same steps as writeProcessCmdlineD, with suffix 8676 and target /sdcard/pid_8676.txt.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineK = Application.getProcessName();
            cmdlineK += 8676;
            FileWriter writer;
            File file = new File("/sdcard/pid_8676.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineK);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineK = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineK = reader.readLine();
                reader.close();
                if (cmdlineK != null && cmdlineK.indexOf('\0') >= 0) {
                    cmdlineK = cmdlineK.substring(0, cmdlineK.indexOf('\0'));
                }
                // The suffix is appended as decimal digits; a process named "name" yields
                // "name8676".
                cmdlineK += 8676;
                FileWriter writer;
                File file = new File("/sdcard/pid_8676.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineK);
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
     * Same steps as writeProcessCmdlineD, with suffix 3417 and target /sdcard/pid_3417.txt.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineG = Application.getProcessName();
            cmdlineG += 3417;
            FileWriter writer;
            File file = new File("/sdcard/pid_3417.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineG);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineG = null;
            try {
                // myPid returns this process's id, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineG = reader.readLine();
                reader.close();
                if (cmdlineG != null && cmdlineG.indexOf('\0') >= 0) {
                    cmdlineG = cmdlineG.substring(0, cmdlineG.indexOf('\0'));
                }
                cmdlineG += 3417;
                FileWriter writer;
                File file = new File("/sdcard/pid_3417.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineG);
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
     * Same steps as writeProcessCmdlineD, with suffix 901 and target /sdcard/pid_901.txt.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineI = Application.getProcessName();
            cmdlineI += 901;
            FileWriter writer;
            File file = new File("/sdcard/pid_901.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineI);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineI = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineI = reader.readLine();
                reader.close();
                if (cmdlineI != null && cmdlineI.indexOf('\0') >= 0) {
                    cmdlineI = cmdlineI.substring(0, cmdlineI.indexOf('\0'));
                }
                // A three-digit suffix is appended the same way; "name" becomes "name901".
                cmdlineI += 901;
                FileWriter writer;
                File file = new File("/sdcard/pid_901.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineI);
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
     * Same steps as writeProcessCmdlineD, with suffix 5397 and target /sdcard/pid_5397.txt.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlineF = Application.getProcessName();
            cmdlineF += 5397;
            FileWriter writer;
            File file = new File("/sdcard/pid_5397.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdlineF);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdlineF = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdlineF = reader.readLine();
                reader.close();
                if (cmdlineF != null && cmdlineF.indexOf('\0') >= 0) {
                    cmdlineF = cmdlineF.substring(0, cmdlineF.indexOf('\0'));
                }
                cmdlineF += 5397;
                FileWriter writer;
                File file = new File("/sdcard/pid_5397.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdlineF);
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
     * Writes the fixed text "2小时41分31秒9691" into the relative file "birth_9691" if it exists.
     */
    public void writeUptimeStampG() {
        // int + String concatenation gives "2小时"; the same happens for the minute and second
        // parts.
        String part1 = 2 + "小时";
        String part2 = 41 + "分";
        String part3 = 31 + "秒";
        String uptimeG = part1 + part2 + part3;
        // Appending an int to a String adds its digits, so 9691 ends up at the end of the text.
        uptimeG += 9691;
        FileWriter writer;
        File file = new File("birth_9691");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeG);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分53秒8813" into "birth_8813"; nothing is written if that file is missing.
     */
    public void writeUptimeStampH() {
        String part1 = 2 + "小时";
        String part2 = 26 + "分";
        String part3 = 53 + "秒";
        String uptimeH = part1 + part2 + part3;
        uptimeH += 8813;
        FileWriter writer;
        File file = new File("birth_8813");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeH);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分22秒9322" into "birth_9322"; the number in the content matches the number in
     * the file name.
     */
    public void writeUptimeStampF() {
        String part1 = 2 + "小时";
        String part2 = 35 + "分";
        String part3 = 22 + "秒";
        String uptimeF = part1 + part2 + part3;
        uptimeF += 9322;
        FileWriter writer;
        File file = new File("birth_9322");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeF);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分28秒5068" into "birth_5068"; this stamp and writeUptimeStampC are the only ones
     * with a one-hour part.
     */
    public void writeUptimeStampI() {
        String part1 = 1 + "小时";
        String part2 = 24 + "分";
        String part3 = 28 + "秒";
        String uptimeI = part1 + part2 + part3;
        uptimeI += 5068;
        FileWriter writer;
        File file = new File("birth_5068");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptimeI);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8776 plus "-01-01", followed by the digits 8776, into the
     * shared file "birth".
     */
    public void writeBirthYearStampI() {
        // The format uses the device's default locale and time zone, so the year follows the local
        // clock.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        // 8776 exceeds any four-digit year, so the number is negative; a year value of 3000 gives
        // "-5776".
        String dateI = "" + (Integer.valueOf(yearStr) - 8776);
        dateI += "-01-01";
        FileWriter writer;
        // This file is also written by every year writer in the activity, so each call replaces
        // the previous contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // String plus int appends the digits; 3000 gives "-5776-01-018776".
                writer.append(dateI + 8776);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampI with offset 3436; a year value of 3000 gives "-436-01-013436".
     */
    public void writeBirthYearStampJ() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateJ = "" + (Integer.valueOf(yearStr) - 3436);
        dateJ += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateJ + 3436);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStampI with offset 9984; a year value of 3000 gives "-6984-01-019984".
     */
    public void writeBirthYearStampH() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String dateH = "" + (Integer.valueOf(yearStr) - 9984);
        dateH += "-01-01";
        FileWriter writer;
        File file = new File("birth");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(dateH + 9984);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by the text "6280", into
     * /sdcard/prefs_6280.pf.
     */
    public void writeScreenRatioStampF() {
        // System metrics describe the default display and need no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is a float: 1080 pixels at 400 xdpi gives 2.7. A zero xdpi
        // gives Infinity, which is written as "Infinity6280".
        float ratioF = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_6280.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // No separator is added, so 2.7 is written as "2.76280".
                writer.append(ratioF + "6280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampF, with suffix "7996" and file /sdcard/prefs_7996.pf; 2.7
     * becomes "2.77996".
     */
    public void writeScreenRatioStampE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioE = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_7996.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioE + "7996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampF, with suffix "2591" and file /sdcard/prefs_2591.pf.
     */
    public void writeScreenRatioStampH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioH = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_2591.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioH + "2591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampF, with suffix "1443" and file /sdcard/prefs_1443.pf.
     */
    public void writeScreenRatioStampG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioG = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_1443.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioG + "1443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioStampF, with suffix "4581" and file /sdcard/prefs_4581.pf; 2.7
     * becomes "2.74581".
     */
    public void writeScreenRatioStampI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioI = (displayMetrics.widthPixels / displayMetrics.xdpi);
        FileWriter writer;
        File file = new File("/sdcard/prefs_4581.pf");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratioI + "4581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
