/*
 * Builds short text values and overwrites a per-method file with each value followed by the
 * method's numeric suffix. The values are fixed hour/minute/second labels, a year computed from
 * the current date, the running process name, or the screen width in inches. The methods share no
 * fields and need no call order, and each one writes only when its target file already exists, so
 * a missing file makes the call a no-op. Duration and year methods use relative paths, and
 * process-name and screen-width methods use absolute paths under /sdcard. I/O failures are printed
 * and swallowed, so callers never see them.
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

/**
 * Stateless holder of independent public methods, so any instance can call them in any order and
 * from any thread that may touch the files.
 */
public class Fun37Proto {
    /**
     * Writes a constant duration string and does not measure any time; the hour, minute and second
     * labels are fixed literals.
     */
    public void writeDuration5860() {
        String text = "" + 1+"小时"+37+"分"+40+"秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File file = new File("birth_5860");
        // The existence check gates the whole write, so the method never creates the file itself;
        // it only replaces one that is already there.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so after
                // this call the file holds only this one string, whatever it held before.
                writer = new FileWriter(file);
                // The suffix is concatenated with no separator, so a reader must know where the
                // label text ends; here the full content is the duration text immediately followed
                // by 5860.
                writer.append(text+"5860");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed to standard error; the method still returns
                // normally and leaves the file empty or partly written.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5748() {
        // Formats the current date's year with the default time zone, parses it back to an int and
        // subtracts 5748. Any year below 5748 gives a negative number whose minus sign carries
        // into the string; for example, a year value of 5000 yields -748.
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5748) + "";
        // The month and day are always fixed to 01-01, so only the year part varies between calls.
        String date = dateStr+"-01-01";
        // Every birth-year method in these classes writes this same relative file, so whichever
        // runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Content is the computed date string with the digits 5748 appended directly after
                // it.
                writer.append(date+"5748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration9523() {
        String text = "" + 2+"小时"+38+"分"+43+"秒";
        File file = new File("birth_9523");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"9523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5544() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5544) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"5544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4443() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4443) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"4443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName5550() {
        // On 28 and above the name is fetched and the
        // method returns.
        if (Build.VERSION.SDK_INT >= 28) {
            // sdk >= 28 to get process name
            String processName = Application.getProcessName();
            // Both SDK branches target this same absolute path, so the file content has the same
            // shape whichever branch runs.
            File file = new File("/sdcard/pid_5550.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5550");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // sdk < 28 to get process name
            try {
                // Older platforms lack Application.getProcessName, so the name is read from the
                // kernel's per-process command line file instead.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole buffer, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for a
                // buffer of name, NUL, arg the result is just name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5550.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // null followed by 5550.
                        writer.append(processName+"5550");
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
     * With no hour part the label starts at minutes, so the written text is the minutes label, the
     * seconds label, then 1152.
     */
    public void writeDuration1152() {
        String text = "" + 19+"分"+12+"秒";
        File file = new File("birth_1152");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"1152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration9112() {
        String text = "" + 2+"小时"+31+"分"+52+"秒";
        File file = new File("birth_9112");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"9112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4544() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4544) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"4544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1456() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1456) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"1456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7433() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7433) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"7433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration382() {
        String text = "" + 6+"分"+22+"秒";
        File file = new File("birth_382");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1774() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1774) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"1774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as above, writing to its own pid_1700 file under
     * /sdcard.
     */
    public void writeProcessName1700() {
        if (Build.VERSION.SDK_INT >= 28) {
            // sdk >= 28 to get process name
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1700.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // sdk < 28 to get process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1700.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1700");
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
     * Follows the same pattern again, but targets the pid_8631 file.
     */
    public void writeProcessName8631() {
        if (Build.VERSION.SDK_INT >= 28) {
            // sdk >= 28 to get process name
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8631.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8631");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // sdk < 28 to get process name
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8631.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8631");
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
    public void writeBirthYear4796() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4796) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"4796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4581() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4581) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"4581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration3664() {
        String text = "" + 1+"小时"+1+"分"+4+"秒";
        File file = new File("birth_3664");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(text+"3664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reports the physical screen width in inches from the system-wide display metrics, which need
     * no Context.
     */
    public void writeScreenWidthInches8996() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Float division of pixels by horizontal dots per inch; for example, 1080 px at 420 xdpi
        // gives about 2.5714285. A zero xdpi yields Infinity, or NaN when the width is also zero,
        // instead of throwing.
        float value = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_8996.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is formatted with Float's default string form and followed directly by
                // 8996, e.g. 2.57142858996 for the width above.
                writer.append(value+"8996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the other birth-year writers, it overwrites the shared birth file, here with the
     * current year minus 6737 followed by 6737.
     */
    public void writeBirthYear6737() {
        String dateStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6737) + "";
        String date = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date+"6737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
