/*
 * Writes short text records into files that must already exist, one record per public method, with
 * no state held in memory between calls. Each method builds its text in one of four ways and then
 * appends a fixed numeric suffix. The four sources are the current year minus an offset followed
 * by "-01-01", a fixed hours/minutes/seconds duration in Chinese units, the screen width in inches
 * from the system display metrics, or the name of the running process. The suffix equals the
 * offset in the year methods and the number in the file name elsewhere. Every writeBirthYearRecord
 * method targets the same relative file "birth", so after several run it holds only the last one's
 * output.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so its methods can run in any order and on any instance. The only shared state is
 * the set of files on disk, and some of those paths are used by more than one method.
 */
public class Repo140Bean {

    /**
     * Gets the current year by formatting today's date with the "yyyy" pattern and parsing it back
     * to an int, subtracts 640, and adds "-01-01" and then "640". With a current year Y the file
     * receives "(Y-640)-01-01640", the digits of the suffix running straight on from the day.
     */
    public void writeBirthYearRecord0() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        year -= 640;
        String birth = year + "-01-01";
        // A relative path resolves against the process working directory. Every
        // writeBirthYearRecord method uses this same name, so whichever of them runs last decides
        // the file's contents.
        File file = new File("birth");
        // The guard means a missing file is never created; the method then does nothing and
        // reports nothing.
        if (file.exists()) {
            try {
                // Constructing FileWriter without the append flag truncates the file, so the
                // following append writes at the start of an empty file and replaces any earlier
                // record.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "640");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed to the error stream; the void method gives the caller
                // no sign that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord1() {
        // Builds "36分44秒" (36 minutes 44 seconds) from fixed numbers; the suffix then makes the
        // written text "36分44秒2204".
        String time = new StringBuilder().append(36).append("分").append(44).append("秒").toString();
        File file = new File("birth_2204");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Unlike the small offsets, 7837 exceeds any current four-digit year, so year becomes
        // negative and the string starts with a minus sign, for example "-N-01-01" followed by
        // "7837".
        year -= 7837;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3() {
        // With the hour unit "小时" included, the written text is "2小时5分52秒7552" in the file
        // birth_7552.
        String time = new StringBuilder().append(2).append("小时").append(5).append("分").append(52)
                .append("秒").toString();
        File file = new File("birth_7552");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Also larger than the current year, so the written record is a negative year, "-01-01"
        // and then "9420".
        year -= 9420;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5() {
        // Produces "2小时18分17秒8297"; each duration method has its own file, so this one never
        // overwrites another method's record.
        String time = new StringBuilder().append(2).append("小时").append(18).append("分").append(17)
                .append("秒").toString();
        File file = new File("birth_8297");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The result is a negative year only when 2142 is larger than the current year; otherwise
        // it is an ordinary positive year before the "-01-01".
        year -= 2142;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point. A
        // width of 1080 pixels at 400 dots per inch gives 2.7, and the file then receives "2.7374"
        // because the suffix follows the float's text form with no separator.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage, unlike the relative duration and year paths; as
        // elsewhere, nothing is written unless the file already exists.
        File file = new File("/sdcard/prefs_374.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord8() {
        // Application.getProcessName exists only from API level 28, so older devices take the
        // branch that reads the name from the proc filesystem instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "224");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file stores the arguments separated by NUL characters, and readLine
                // stops only at a line break, so the line can hold the process name followed by
                // its arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the process name. An empty
                // cmdline makes readLine return null, and the concatenation below then writes the
                // text "null224".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "224");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading cmdline lands here, so the write to
                // pid_224.txt is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessIdRecord8; only the target file pid_1778.txt and the
     * suffix "1778" differ.
     */
    public void writeProcessIdRecord9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1778.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1778");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1778.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1778");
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
     * Same as writeProcessIdRecord8 but writes to pid_7374.txt with the suffix "7374".
     */
    public void writeProcessIdRecord10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7374.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7374");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7374.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7374");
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

    public void writeDurationRecord11() {
        // Writes "1小时32分34秒5554" into birth_5554 when that file exists.
        String time = new StringBuilder().append(1).append("小时").append(32).append("分").append(34)
                .append("秒").toString();
        File file = new File("birth_5554");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord12() {
        // Writes "2小时21分38秒8498" into birth_8498 when that file exists.
        String time = new StringBuilder().append(2).append("小时").append(21).append("分").append(38)
                .append("秒").toString();
        File file = new File("birth_8498");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Subtracts 5319, which goes below zero for any four-digit current year, giving a negative
        // year, then "-01-01" and "5319".
        year -= 5319;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDensityRecord7, written to prefs_4442.pf; both files
        // get the same number and differ only in the suffix.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4442.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "4442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord15() {
        // Minutes-only duration with no hour part: "36分19秒2179".
        String time = new StringBuilder().append(36).append("分").append(19).append("秒").toString();
        File file = new File("birth_2179");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord16() {
        // The seconds value 0 is still written, so the text is "1小时14分0秒4440".
        String time = new StringBuilder().append(1).append("小时").append(14).append("分").append(0)
                .append("秒").toString();
        File file = new File("birth_4440");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Also gives a negative year before "-01-01" and "6312" for any four-digit current year.
        year -= 6312;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord18() {
        // Writes "30分11秒1811" into birth_1811 when that file exists.
        String time = new StringBuilder().append(30).append("分").append(11).append("秒").toString();
        File file = new File("birth_1811");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord19() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Last of the year methods here; like the others it overwrites the shared "birth" file,
        // writing the offset year, "-01-01" and then "5356".
        year -= 5356;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
