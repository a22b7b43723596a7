/*
 * Writes device- and process-derived strings into existing files and never creates any, because
 * each write sits behind an exists() check. The values are the screen width in inches, the current
 * process name, a year-offset date, or a fixed duration text, each followed by the method's own
 * numeric suffix. Every write opens FileWriter without append mode, so it replaces the file's
 * contents. No state is shared and call order does not matter, except that every year-offset
 * method writes the same relative "birth" file, so the last call wins.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, and every method returns void and catches its own IOException by printing the
 * stack trace.
 */
public class Endpoint25Model {


    /**
     * Writes the year 8846 before the current one as "<year>-01-01", followed by 8846, into
     * "birth". This offset exceeds any four-digit current year, so the year comes out negative.
     */
    public void writeBirthYear8846 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The Integer result is auto-unboxed for the subtraction and re-boxed, then converted to
        // text by the concatenation on the next line.
        Integer dYear = Integer.valueOf(now) - 8846;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"8846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year-offset write with offset and suffix 1063 into the relative file "birth".
     */
    public void writeBirthYear1063 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 1063;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"1063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches plus 175 to /sdcard/prefs_175.pf, if it exists. For 720 pixels at
     * 320 dpi the text is "2.25175".
     */
    public void writeDisplayPrefs175 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_175.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text 2小时38分16秒 plus 9496, written into birth_9496. The leading int is converted to
     * text because its neighbour is a String.
     */
    public void writeUptimeDuration9496 () {
        String duration = 2 + "小时" + 38 + "分" + 16 + "秒";
        File durationFile = new File("birth_9496");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration+"9496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write to /sdcard/prefs_7033.pf with suffix 7033.
     */
    public void writeDisplayPrefs7033 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses horizontal values only, so the result is the width in inches of the current
        // orientation.
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_7033.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"7033");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 4133 to /sdcard/pid_4133.txt, using Application.getProcessName
     * from API 28 and /proc/<pid>/cmdline below that.
     */
    public void writePidCmdline4133 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4133.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"4133");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first argument is kept. A null line skips the
                // cut and ends up written as "null4133".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4133.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"4133");
                        fileWriter.close();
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
     * Screen-width write to /sdcard/prefs_1026.pf with suffix 1026.
     */
    public void writeDisplayPrefs1026 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_1026.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"1026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text 2小时37分3秒 plus 9423, written into birth_9423 when that file exists.
     */
    public void writeUptimeDuration9423 () {
        String duration = 2 + "小时" + 37 + "分" + 3 + "秒";
        File durationFile = new File("birth_9423");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration+"9423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write to /sdcard/prefs_8121.pf with suffix 8121.
     */
    public void writeDisplayPrefs8121 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_8121.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"8121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name write to /sdcard/pid_6841.txt with suffix 6841. Both branches write to the same
     * path.
     */
    public void writePidCmdline6841 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_6841.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"6841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open /proc/<pid>/cmdline jumps to the outer catch, so no write is
            // attempted.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_6841.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"6841");
                        fileWriter.close();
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
     * Year-offset write with offset and suffix 192. For a current year Y the file gets
     * "(Y-192)-01-01192".
     */
    public void writeBirthYear192 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 192;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name write to /sdcard/pid_3345.txt with suffix 3345.
     */
    public void writePidCmdline3345 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3345.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"3345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_3345.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"3345");
                        fileWriter.close();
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
     * Process-name write to /sdcard/pid_3689.txt with suffix 3689.
     */
    public void writePidCmdline3689 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3689.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"3689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                // Closing before the NUL handling and the write releases the /proc file whether or
                // not the target exists.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_3689.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"3689");
                        fileWriter.close();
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
     * Year-offset write with offset and suffix 558 into the shared "birth" file.
     */
    public void writeBirthYear558 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 558;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text 41分50秒 plus 2510, written into birth_2510, with no hours part.
     */
    public void writeUptimeDuration2510 () {
        String duration = 41 + "分" + 50 + "秒";
        File durationFile = new File("birth_2510");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration+"2510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset write with offset and suffix 41. This is the smallest offset here, so the year
     * stays positive for any four-digit current year.
     */
    public void writeBirthYear41 () {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        Integer dYear = Integer.valueOf(now) - 41;
        String birth = dYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth+"41");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen-width write to /sdcard/prefs_7194.pf with suffix 7194.
     */
    public void writeDisplayPrefs7194 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_7194.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"7194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name write to /sdcard/pid_100.txt with suffix 100.
     */
    public void writePidCmdline100 () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_100.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(cmdline+"100");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_100.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(cmdline+"100");
                        fileWriter.close();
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
     * Screen-width write to /sdcard/prefs_5281.pf with suffix 5281.
     */
    public void writeDisplayPrefs5281 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_5281.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"5281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen-width write to /sdcard/prefs_7713.pf with suffix 7713. The width value is computed
     * even when the file is absent and nothing gets written.
     */
    public void writeDisplayPrefs7713 () {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inchWidth = metrics.widthPixels / metrics.xdpi;
        File outFile = new File("/sdcard/prefs_7713.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(inchWidth+"7713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
