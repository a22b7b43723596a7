/*
 * Gathers a few small values (the display width in inches from the system display metrics, the
 * current process name, a fixed hours-minutes-seconds text, and the current year minus an offset
 * as a January 1 date) and writes each one, followed by a digit suffix, into a file. Each method
 * stands alone and shares no state with the others. Every method writes only when its target file
 * already exists, replacing that file's contents rather than creating it. The birth-year methods
 * all target the same relative file "birth", so calling several of them in a row leaves only the
 * last one's text, while the other methods each use their own path.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Port173Ark
{
    /**
     * Writes the screen width text into an existing file on external storage; when the file is
     * absent nothing is written and nothing is created.
     */
    public void writeScreenRatioFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch is the physical width in inches: 1080 px at
        // 400 dpi gives 2.7.
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5438.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file and the old contents are lost.
                fileWriter = new FileWriter(file);
                // The float becomes text before the suffix is joined with no separator, so 2.7 is
                // written as "2.75438"; a reader must know the suffix length to split them.
                fileWriter.append(ratio + "5438");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally and the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenRatioFileA with another path and suffix; 1440 px at 560 dpi gives
     * about 2.5714 inches, followed by "9985".
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9985.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration of 1 hour 43 minutes 48 seconds, using the Chinese units for hour,
     * minute and second, into a file in the working directory.
     */
    public void writeDurationFileA() {
        // Every number is followed by a string, so + concatenates left to right and never adds,
        // giving "1小时43分48秒"; two numbers side by side would be summed first.
        String durationTxt = 1 + "小时" +43+ "分" +48 + "秒";
        // A relative path resolves against the process's working directory, so whether the exists
        // check passes depends on where the process runs.
        File file = new File("birth_6228");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is the duration followed directly by "6228", with no separator.
                fileWriter.append(durationTxt + "6228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileA() {
        // The offset is larger than the year, so the result is negative, e.g.
        // 2024 - 6856 = -4832.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6856;
        // Starting with the empty string makes + build text instead of adding; a negative year
        // keeps its minus sign, so the text then begins with "-".
        String ytxt = ""+year+"-01-01";
        // Same relative "birth" file as every other birth-year method, so whichever of them runs
        // last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                // The offset digits are appended right after "-01-01" with no separator, so the
                // date cannot be read back without knowing the suffix.
                fileWriter.append(ytxt + "6856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileB() {
        String durationTxt =45+ "分" +14 + "秒";
        File file = new File("birth_2714");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "2714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds the current process name by one of two routes and writes it with suffix "5890" into an
     * existing file on external storage.
     */
    public void writeProcessCmdlineFileA() {
        String process = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5890.txt");
            if (file.exists()) {
                FileWriter fileWriter=null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "5890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases read the name from the kernel's per-process cmdline file for this
                // pid.
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them all
                // as one line, or null when the file is empty.
                process = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "a.b\0x" becomes "a.b".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5890.txt");
                if (file.exists()) {
                    FileWriter fileWriter=null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is written as the text "null" plus the suffix, because
                        // string concatenation turns null into "null".
                        fileWriter.append(process + "5890");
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
     * Same as writeBirthYearFileA with offset 1008, writing to the shared "birth" file.
     */
    public void writeBirthYearFileB() {
        // The offset reappears as the suffix, so the text is the year, then "-01-01", then "1008".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1008;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "1008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width writer for prefs_8626.pf; apart from the suffix it produces the same text as
     * the other screen width methods.
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8626.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1882; only this value and the suffix differ from the other birth-year methods.
     */
    public void writeBirthYearFileC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1882;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "1882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileD() {
        // While the current year is below 4166 the difference is negative and is written with its
        // minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4166;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "4166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route lookup as writeProcessCmdlineFileA, writing to pid_1089.txt with suffix
     * "1089".
     */
    public void writeProcessCmdlineFileB() {
        String process = null;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_1089.txt");
            if (file.exists()) {
                FileWriter fileWriter=null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "1089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name with no NUL is kept whole, since indexOf returns -1 and the condition
                // fails.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1089.txt");
                if (file.exists()) {
                    FileWriter fileWriter=null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "1089");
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
     * Another copy of the process-name writer; only the path and the suffix "5251" differ.
     */
    public void writeProcessCmdlineFileC() {
        String process = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName declares no IOException, so on this branch only the write sits inside
            // a try.
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_5251.txt");
            if (file.exists()) {
                FileWriter fileWriter=null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "5251");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5251.txt");
                if (file.exists()) {
                    FileWriter fileWriter=null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "5251");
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
    public void writeBirthYearFileE() {
        // Offset 9291: the year stays negative while the current year is below 9291.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9291;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "9291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration of 2 hours 17 minutes 34 seconds, written to birth_8254 only if that file exists.
     */
    public void writeDurationFileC() {
        String durationTxt = 2 + "小时" +17+ "分" +34 + "秒";
        File file = new File("birth_8254");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "8254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileD() {
        // No hour part here: the text is "8分51秒", followed by "531".
        String durationTxt = 8 +"分" +51+ "秒";
        File file = new File("birth_531");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2413.txt with suffix "2413".
     */
    public void writeProcessCmdlineFileD() {
        String process = null;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_2413.txt");
            if (file.exists()) {
                FileWriter fileWriter=null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "2413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // On this branch cmdline is read before the target file is checked, so the read
                // happens even when nothing will be written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2413.txt");
                if (file.exists()) {
                    FileWriter fileWriter=null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "2413");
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
     * Duration of 1 hour 35 minutes 49 seconds, followed by "5749", written to birth_5749.
     */
    public void writeDurationFileE() {
        String durationTxt = 1 + "小时" +35+ "分" +49 + "秒";
        File file = new File("birth_5749");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "5749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileF() {
        // Subtracting 158 from a four-digit year keeps four digits only when that year is at least
        // 1158; smaller results are written unpadded.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-158;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2565.txt with suffix "2565", using the same API-level split as
     * the others.
     */
    public void writeProcessCmdlineFileE() {
        String process = null;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_2565.txt");
            if (file.exists()) {
                FileWriter fileWriter=null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "2565");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2565.txt");
                if (file.exists()) {
                    FileWriter fileWriter=null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "2565");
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
    public void writeScreenRatioFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720 px wide screen at 320 dpi gives 2.25 inches, written to prefs_6489.pf as
        // "2.256489".
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6489.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
