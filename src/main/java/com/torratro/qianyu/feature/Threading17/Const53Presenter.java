/*
 * Each public method builds one short string, adds a fixed digit suffix with no separator, and
 * writes it to a fixed file, but only when that file already exists, so nothing is ever created.
 * The strings come from four sources: the current process name, a date whose year is the clock
 * year minus a constant, a constant hours/minutes/seconds text using the 小时, 分 and 秒 unit
 * characters, and the screen pixel width divided by its horizontal dpi. The class has no fields,
 * so the methods share no state and may be called in any order. Every birth-year method writes the
 * same relative file birth, so only the last such call's text remains there. An IOException is
 * printed and swallowed instead of being thrown.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Const53Presenter {

    /**
     * Records the process name in /sdcard/pid_5207.txt.
     */
    public void writeProcessIdRecord() {
        // Application.getProcessName() exists only from API 28 (Android P); older releases take
        // the else branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5207.txt");
            // Because of this exists() check the method never creates the file; when it is absent
            // nothing is written and no error is reported.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first
                    // and append() below writes the whole new content from offset zero.
                    FileWriter writer = new FileWriter(file);
                    // The process name and 5207 are joined directly, e.g. a process named abc
                    // writes abc5207.
                    writer.append(currentProcessName+"5207");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes the command line of the current process at
                // /proc/<pid>/cmdline, with arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of file, so the NUL-separated
                // arguments arrive as one string; an empty file gives null.
                String processName1 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], e.g. abc\0def becomes abc; the null
                // check skips this when nothing was read.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5207.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the literal
                        // text null5207.
                        writer.append(processName1+"5207");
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
     * Writes a date whose year is the current year minus 8611 to the relative file birth, the file
     * every birth-year method in both classes writes to.
     */
    public void writeBirthYearRecord() {
        // The yyyy pattern formats the year in the default time zone, so around New Year the value
        // can differ from the UTC year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        // Integer.valueOf parses the digit string into a boxed Integer, which the next line
        // unboxes for the subtraction.
        Integer year = Integer.valueOf(currentYear);
        // For a current year Y the result is Y - 8611, which is negative for every four-digit Y,
        // so birthYear starts with a minus sign.
        year = year - 8611;
        String birthYear = year +"";
        // With the suffix added below, Y - 8611 = -6000 would make the file text -6000-01-018611,
        // the suffix running straight into the day digits.
        String currentDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory.
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without append mode truncates birth, so the text of earlier birth-year
                // calls is replaced.
                writer = new FileWriter(file);
                writer.append(currentDate+"8611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        
    }

    /**
     * The values are constants, not measured, so every call writes exactly 27分34秒1654 to
     * birth_1654 when that file exists.
     */
    public void writeUptimeMinutesRecord() {
        int minutes = 27;
        int seconds = 34;
        String uptime = minutes + "分"+seconds+"秒";
        File file = new File("birth_1654");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"1654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessIdRecord, using pid_1485.txt and suffix "1485".
     */
    public void writeProcessIdNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1485.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"1485");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Without this cut, any further NUL-separated arguments would be written too.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1485.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as null1485.
                        writer.append(processName1+"1485");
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
     * Follows the same API 28 split as the other process-name writers, targeting
     * /sdcard/pid_4672.txt with suffix 4672.
     */
    public void writeProcessIdMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4672.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"4672");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // When readLine() returned null the trim is skipped and the later concatenation
                // writes null4672.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4672.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"4672");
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
     * Same steps as writeBirthYearRecord with offset and suffix 8014; both write birth, so the
     * method called last decides the content.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Y - 8014 is negative for every four-digit Y; Y - 8014 = -6000 gives the text
        // -6000-01-018014.
        year = year - 8014;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"8014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant values again: each call writes 1小时50分35秒6635 to birth_6635 if that file exists.
     */
    public void writeUptimeHoursMinutesRecord() {
        int recorded_hours = 1;
        int recorded_minutes = 50;
        int recorded_seconds = 35;
        String uptime = recorded_hours + "小时"+recorded_minutes + "分"+recorded_seconds+"秒";
        File file = new File("birth_6635");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"6635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Nothing is read from the clock; each call writes 1小时56分52秒7012 to birth_7012 if present.
     */
    public void writeUptimeHoursMinutesStamp() {
        int hours_recorded = 1;
        int minutes_recorded = 56;
        int seconds_recorded = 52;
        String uptime = hours_recorded + "小时"+minutes_recorded + "分"+seconds_recorded+"秒";
        File file = new File("birth_7012");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"7012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_8185.txt with suffix 8185, using the same version split.
     */
    public void writeProcessIdEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8185.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"8185");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing cmdline raises FileNotFoundException, an IOException that the outer
                // catch handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8185.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"8185");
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
     * Writes the screen width in inches, pixel width over horizontal pixels per inch, to
     * /sdcard/prefs_5466.pf when that file exists.
     */
    public void writeScreenDensityStamp() {
        // Resources.getSystem() supplies system-level display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so there is no truncation: 1080 / 400.0
        // gives 2.7.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5466.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text and the suffix are joined directly, so 2.7 becomes 2.75466;
                // splitting them back needs the known suffix length.
                writer.append(densityDpi+"5466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1378: for a current year Y the text is (Y-1378)-01-01 followed by 1378, written to
     * the shared birth file.
     */
    public void writeBirthYearCounter() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Here the difference stays positive for any year after 1378, e.g. Y - 1378 = 646 writes
        // 646-01-011378 with no minus sign.
        year = year - 1378;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"1378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant text 10分20秒620 to birth_620 when that file exists.
     */
    public void writeUptimeSecondsRecord() {
        int minutes = 10;
        int seconds = 20;
        String uptime = minutes + "分"+seconds+"秒";
        File file = new File("birth_620");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时44分37秒9877 to birth_9877 when present; the hours form puts 小时 before the minutes.
     */
    public void writeUptimeHoursRecord() {
        int recorded_hours = 2;
        int recorded_minutes = 44;
        int recorded_seconds = 37;
        String uptime = recorded_hours + "小时"+recorded_minutes + "分"+recorded_seconds+"秒";
        File file = new File("birth_9877");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime+"9877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2087: a year Y below 2087 gives a negative year, e.g. Y - 2087 = -50 writes
     * -50-01-012087.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 2087;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"2087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 3035 is larger than every four-digit year, so the written year is always negative
     * here.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 3035;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"3035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_5087.txt with suffix 5087.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5087.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"5087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5087.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"5087");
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
     * Offset 4789, again larger than any four-digit year, so the text written to birth starts with
     * a minus sign.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 4789;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"4789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 786 leaves a positive year for any four-digit Y; Y - 786 = 1234 writes 1234-01-01786.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = dateFormat.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 786;
        String birthYear = year +"";
        String currentDate = birthYear + "-01-01";
        File file = new File("birth");
        
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(currentDate+"786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_1796.txt with suffix 1796.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName+"1796");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1796.txt");
                
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName1+"1796");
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
     * Same width-in-inches value as writeScreenDensityStamp, written to /sdcard/prefs_2280.pf with
     * suffix 2280.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, or NaN for a zero width, and that
        // text would be written.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2280.pf");
        
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi+"2280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
