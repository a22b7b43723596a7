/*
 * Collects small pieces of process or device information, or builds fixed text, and overwrites a
 * file with it, but only when that file already exists; no method creates a file. The process-name
 * methods take the name from the framework on API 28 and later, and otherwise parse it out of
 * /proc/<pid>/cmdline. The screen methods divide the pixel width by the horizontal dpi, the
 * birth-date methods subtract a constant from the current year, and the duration methods join
 * fixed numbers into text. Every written text ends with a numeric suffix that also appears in its
 * target path or subtracted amount. There are no fields, but all the birth-date methods write the
 * same relative file birth, so the last call decides its content. Each method catches its own
 * IOException by printing the stack trace and then returns normally.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Styling13Comp {

    /**
     * On API 28 and later the name comes from the framework.
     */
    public void writeProcessName() {
        // Starts empty, but the cmdline branch can replace it with null when readLine finds no
        // line; string concatenation then writes the text "null713".
        String processName = "";

        // Application.getProcessName first exists at API level 28, so older devices must fall back
        // to reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_713.txt");
            // Only a file already present at this path is written; when it is missing the method
            // returns having done nothing.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter without the append flag truncates the file on open, so after the
                    // append call the file holds only the new text, e.g. a name app:worker gives
                    // "app:worker713".
                    fw = new FileWriter(file);
                    String content = processName+"713";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole buffer with those NULs inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for
                // "app:worker\0x" indexOf gives 10 and substring(0, 10) yields "app:worker". The
                // null check covers an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_713.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"713";
                        fw.append(content);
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
     * Width in inches: an int pixel count divided by a float dpi is float division, so 1080 pixels
     * at 400 xdpi gives 2.7 and the file receives "2.74694".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw: float division yields Infinity, or NaN for 0/0, and that
        // word becomes the written text.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_4694.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString sets the format, so whole values keep a trailing .0: 1440 / 480
                // gives 3.0 and the content "3.04694".
                String content = (screenWidthInches)+"4694";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the year minus 3470, then "-01-01" and the suffix; a year value of 5000 gives 1530,
     * written as "1530-01-013470". Below 3470 the result is negative and its minus sign leads,
     * e.g. a year value of 3000 gives "-470-01-013470".
     */
    public void writeBirthDateCopy() {
        // The yyyy pattern formats the current time in the default time zone, so the year follows
        // local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 3470;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        // A relative path, resolved against the process working directory rather than external
        // storage; every birth-date method uses this same name, so they overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "3470";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, with pid_772.txt and suffix 772.
     */
    public void writeProcessNameRetry() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_772.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"772";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so each process reads its own command
                // line; a pid of 4321 gives /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // When the cmdline has no NUL, indexOf returns -1, the condition fails and the
                // text is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_772.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"772";
                        fw.append(content);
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
     * Subtracting 4516 from a year value of 5000 gives 484, so the shared birth file receives
     * "484-01-014516".
     */
    public void writeBirthDateBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 4516;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "4516";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The number and the suffix run together with no separator: 720 pixels at 320 xdpi gives 2.25
     * and the content "2.255099".
     */
    public void writeScreenDensityFinal() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_5099.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"5099";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes prefs_5142.pf with suffix 5142; 1080 pixels at 432 xdpi gives 2.5 and the text
     * "2.55142".
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_5142.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"5142";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration: the first + already has a String operand, so each later int is
     * appended as text and the result is "2小时3分37秒", then "2小时3分37秒7417" after the suffix. Nothing
     * is measured.
     */
    public void writeUptimeDurationCopy() {
        String content = 2+"小时"+3+"分"+37+"秒";
        // A relative name resolved against the working directory; unlike the birth-date methods,
        // each duration method has its own file.
        File file = new File("birth_7417");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "7417";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_1759.txt; below API 28, a cmdline reading "svc\0--flag" makes the file receive
     * "svc1759".
     */
    public void writeProcessNameLate() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1759.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"1759";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_1759.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"1759";
                        fw.append(content);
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
     * A year value of 5000 minus 4729 gives 271, so the file gets "271-01-014729"; the "-01-01"
     * part is fixed text.
     */
    public void writeBirthDateLate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 4729;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "4729";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时40分9秒 plus the suffix 6009; minutes and seconds are not zero-padded, so 9
     * seconds stays a single digit.
     */
    public void writeUptimeDurationBackup() {
        String content = 1+"小时"+40+"分"+9+"秒";
        File file = new File("birth_6009");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "6009";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分25秒6985" into birth_6985 when that file exists; no clock or uptime value is
     * read.
     */
    public void writeUptimeDurationLate() {
        String content = 1+"小时"+56+"分"+25+"秒";
        File file = new File("birth_6985");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "6985";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix sits directly after the float, so 1080 / 360 = 3.0 gives "3.0891" in
     * prefs_891.pf.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_891.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"891";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8828, so any year value below 8828 gives a negative number, e.g. 5000 gives -3828
     * and the text "-3828-01-018828".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date())) - 8828;
        String content = currentYear+"";
        content += "-";
        content += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "8828";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_3047.txt; on API 28 and later the framework name is used as returned, because the
     * NUL trimming exists only in the cmdline branch.
     */
    public void writeProcessNameCopy() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3047.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"3047";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_3047.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"3047";
                        fw.append(content);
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
     * Writes prefs_7967.pf, reading the system display metrics afresh on every call instead of
     * keeping them.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_7967.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"7967";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 pixels at 560 xdpi gives about 2.5714285 in float, so the content carries every digit
     * Float.toString prints before the suffix 6223.
     */
    public void writeScreenDensityRetry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_6223.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"6223";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时12分57秒7977" in birth_7977, replacing whatever the file held before.
     */
    public void writeUptimeDuration() {
        String content = 2+"小时"+12+"分"+57+"秒";
        File file = new File("birth_7977");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                content += "7977";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pid_8268.txt; on an older device the cmdline is opened and read before the existence
     * check, so the read happens even when the file is absent and nothing is written.
     */
    public void writeProcessNameBackup() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8268.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String content = processName+"8268";
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入内存卡
                File file = new File("/sdcard/pid_8268.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String content = processName+"8268";
                        fw.append(content);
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
     * Writes prefs_7887.pf; 1200 pixels at 240 xdpi gives 5.0 and the text "5.07887".
     */
    public void writeScreenDensityLate() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        //写入内存卡
        File file = new File("/sdcard/prefs_7887.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String content = (screenWidthInches)+"7887";
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
