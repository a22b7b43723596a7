/*
 * Writes small device and process facts into marker files. Each method works on its own and writes
 * only when its target file already exists. There are three shapes. Process writers take the name
 * from Application.getProcessName on API 28 and up, or from /proc/<pid>/cmdline below that.
 * Display writers divide the system display's pixel width by its horizontal dpi. Uptime and
 * birth-year writers format a fixed duration, or the current year less a constant. Every method
 * joins its numeric tag onto the value, replaces the file's content through a FileWriter, and
 * prints any IOException instead of throwing. No state is shared, so the call order does not
 * matter.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields; every method builds its own File and values, so separate instances behave
 * identically.
 */
public class Fun17Proto {

    /**
     * Writes the constant text "1小时53分4秒" (1 hour, 53 minutes, 4 seconds) with tag 6784, giving
     * "1小时53分4秒6784". Nothing is measured, so every call writes the same bytes.
     */
    public void writeUptimeRecord() {
        String uptimeStr = 1 + "小时" + 53 + "分" + 4 + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than an absolute location.
        File birthYearFile = new File("birth_6784");
        // The existence check means this method never creates the file; if it is absent, the call
        // is a no-op.
        if (birthYearFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so append only
                // adds to an empty file. The net effect is replacing the old content, not
                // accumulating entries.
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"6784");
                rw.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the caller gets no indication that
                // the write did not happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the screen width in inches as widthPixels / xdpi. For 1080 pixels at 400 dpi that is
     * 2.7, written as "2.72464". The tag follows the fraction digits with no separator.
     */
    public void writeDisplayRatio() {
        // Resources.getSystem needs no Context and reports the system's default display metrics,
        // not those of a particular window.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division and keeps
        // the fraction.
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_2464.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"2464");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatio, but targets prefs_4357.pf with tag 4357. A width of
     * 720 pixels at 320 dpi gives 2.25, stored as "2.254357".
     */
    public void writeScreenInfo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity (or NaN for 0/0) rather than
        // throwing, and that text would be written.
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_4357.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"4357");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * from API 28 on, the name is read.
     */
    public void writeProcessRecord() {
        // Application.getProcessName is static and only exists from API 28 (P), which is why older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_233.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    // String concatenation turns a null name into "null", so a missing name would
                    // be written as "null233" rather than failing.
                    rw.append(processName+"233");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                // myPid returns the calling process's id, so the path below points at this
                // process's own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector separated by NUL bytes and normally contains
                // no newline, so readLine returns the whole buffer as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, which is why the check below tests
                // for null before searching.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // "com.example:remote\0" the result is "com.example:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check comes after the /proc read, so the read happens even when
                // there is no file to write to.
                File birthYearFile = new File("/sdcard/pid_233.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"233");
                        rw.close();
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
     * Uses the same two-path process-name logic as writeProcessRecord, but targets pid_9994.txt
     * with tag 9994. On API 28+, a process named "app" produces "app9994".
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_9994.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"9994");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_9994.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"9994");
                        rw.close();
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
     * Process-name writer for pid_218.txt. Its tag has three digits where most others have four,
     * so a reader cannot strip a fixed number of trailing characters to recover the name.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_218.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"218");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_218.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"218");
                        rw.close();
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
     * Constant duration 1 hour 59 minutes 15 seconds with tag 7155, written as "1小时59分15秒7155" to
     * the relative file birth_7155.
     */
    public void writeUptimeSnapshot() {
        String uptimeStr = 1 + "小时" + 59 + "分" + 15 + "秒";
        File birthYearFile = new File("birth_7155");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"7155");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9699.txt with tag 9699. It follows the same API-level split and
     * NUL trimming as the other process writers.
     */
    public void writeProcessEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_9699.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"9699");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_9699.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"9699");
                        rw.close();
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
     * Writes "2小时15分32秒8132"; the hour, minute and second numbers are literals, so this never
     * reflects the real uptime.
     */
    public void writeUptimeEntry() {
        String uptimeStr = 2 + "小时" + 15 + "分" + 32 + "秒";
        File birthYearFile = new File("birth_8132");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"8132");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with "yyyy" and parses it back to an int. It then subtracts 4491
     * and appends "-01-01" and the tag. A year value of 6000 would give 1509 and the text
     * "1509-01-014491". Any year below 4491 gives a negative difference and a leading minus sign.
     */
    public void writeBirthYearStamp() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int now = Integer.valueOf(format);
        String birthYear = ""+(now - 4491);
        birthYear = birthYear + "-01-01";
        // The relative file "birth" is shared with writeBirthYear and with four Fun187Controller
        // methods. Whichever of them runs last decides the file's content.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(birthYear+"4491");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_5561.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"5561");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_5561.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"5561");
                        rw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_9559.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"9559");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_9559.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"9559");
                        rw.close();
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
     * Same shape as writeBirthYearStamp with offset and tag 1331. A year value of 6000 gives 4669,
     * written as "4669-01-011331".
     */
    public void writeBirthYear() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int now = Integer.valueOf(format);
        String birthYear = ""+(now - 1331);
        birthYear = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(birthYear+"1331");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_9253.txt with tag 9253. Below API 28 it reads this process's
     * cmdline and keeps the text before the first NUL.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_9253.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"9253");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_9253.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"9253");
                        rw.close();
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
     * Constant "2小时31分23秒" plus tag 9083; the write only happens when birth_9083 already exists in
     * the working directory.
     */
    public void writeUptimeStamp() {
        String uptimeStr = 2 + "小时" + 31 + "分" + 23 + "秒";
        File birthYearFile = new File("birth_9083");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"9083");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9974.pf. At 1080 pixels and 432 dpi the width is 2.5,
     * stored as "2.59974".
     */
    public void writeScreenRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_9974.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"9974");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1260.txt with tag 1260. A name read as null on either branch is
     * written as "null1260".
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取Application的运行进程名
            String processName = Application.getProcessName();
            File birthYearFile = new File("/sdcard/pid_1260.txt");
            if (birthYearFile.exists()) {
                try {
                    FileWriter rw = new FileWriter(birthYearFile);
                    rw.append(processName+"1260");
                    rw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthYearFile = new File("/sdcard/pid_1260.txt");
                if (birthYearFile.exists()) {
                    try {
                        FileWriter rw = new FileWriter(birthYearFile);
                        rw.append(processName+"1260");
                        rw.close();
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
     * Unlike the other uptime writers, this string has no hour part: it is "43分0秒" plus the tag,
     * giving "43分0秒2580". The zero seconds are written as "0", not padded.
     */
    public void writeUptimeInfo() {
        String uptimeStr = 43 + "分" + 0 + "秒";
        File birthYearFile = new File("birth_2580");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"2580");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_6040.pf with tag 6040. It uses the same float division as
     * the other display writers.
     */
    public void writeDisplayInfo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenSize = metric.widthPixels / metric.xdpi;
        File birthYearFile = new File("/sdcard/prefs_6040.pf");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(screenSize+"6040");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时16分18秒" joined with 4578 and written to birth_4578. The FileWriter truncation
     * means it replaces, rather than adds to, what was there.
     */
    public void writeUptimeLog() {
        String uptimeStr = 1 + "小时" + 16 + "分" + 18 + "秒";
        File birthYearFile = new File("birth_4578");
        if (birthYearFile.exists()) {
            try {
                FileWriter rw = new FileWriter(birthYearFile);
                rw.append(uptimeStr+"4578");
                rw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
