/*
 * Writes short text records into files that must already exist, one record per public method, with
 * no state kept in memory between calls. Each method builds its text from one of four sources and
 * appends a fixed numeric suffix. The sources are the screen width in inches from the system
 * display metrics, a fixed hours/minutes/seconds duration, the current year minus an offset
 * followed by "-01-01", or the running process's name. The suffix equals the offset in the year
 * methods and the number in the file name in the others. The year methods all share the relative
 * file "birth", so the last one called determines its contents.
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
 * Has no fields or constructor logic; methods are independent and can be called in any order. The
 * method numbers do not follow the order in which the methods are declared.
 */
public class Repo60Bean {

    /**
     * Divides the integer pixel width by the float horizontal dots per inch, giving the physical
     * screen width in inches. For example, 1440 pixels at 560 dpi gives about 2.5714285, and that
     * float text plus "7666" is written.
     */
    public void writeDensityRecord0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage; the exists check below means this file is never
        // created here, only rewritten.
        File file = new File("/sdcard/prefs_7666.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // record replaces whatever the file held before.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7666");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed; nothing is returned or rethrown, so callers
                // cannot tell whether the record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDensityRecord0; only the file prefs_8775.pf and the suffix "8775"
     * differ.
     */
    public void writeDensityRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8775.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_3080.pf with the suffix "3080".
     */
    public void writeDensityRecord10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3080.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord11() {
        // Minutes-and-seconds duration only: the file birth_3411 receives "56分51秒3411".
        String time = new StringBuilder().append(56).append("分").append(51).append("秒").toString();
        File file = new File("birth_3411");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord12() {
        // Includes the hour unit "小时": the text written is "2小时2分57秒7377".
        String time = new StringBuilder().append(2).append("小时").append(2).append("分").append(57)
                .append("秒").toString();
        File file = new File("birth_7377");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord13() {
        // Writes "23分33秒1413"; the file name is relative, so it resolves against the process
        // working directory.
        String time = new StringBuilder().append(23).append("分").append(33).append("秒").toString();
        File file = new File("birth_1413");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord14() {
        // Formats today's date with "yyyy" and parses it back to an int, then subtracts 122. With
        // a current year Y the text is "(Y-122)-01-01122", the suffix running straight on from the
        // day with no separator.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        year -= 122;
        String birth = year + "-01-01";
        // Shared with every other writeBirthYearRecord method, so calling several in a row leaves
        // only the last result in the file.
        File file = new File("birth");
        // When "birth" does not exist the method does nothing; it never creates the file.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord15() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Subtracts 554 from the current year before adding "-01-01" and the suffix "554".
        year -= 554;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Subtracts 3610; the year turns negative only if the current year is below that, and the
        // string then starts with a minus sign.
        year -= 3610;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord17() {
        // Application.getProcessName is available only from API level 28; older devices read the
        // name from the proc filesystem in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1732.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1732");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the process's own cmdline file, whose arguments are separated by NUL
                // characters; readLine splits only on line breaks, so the NULs remain in the
                // returned text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the process name. If cmdline is empty,
                // readLine gives null, no truncation happens, and the concatenation below writes
                // "null1732".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1732.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1732");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends up here, so pid_1732.txt is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other density methods, written to prefs_1158.pf with
        // the suffix "1158".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1158.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord19() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 5636 exceeds any four-digit current year, so the record is a negative year such as
        // "-N-01-01" followed by "5636".
        year -= 5636;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord2() {
        // Writes "2小时8分3秒7683"; single-digit values are not zero-padded, so the minutes appear as
        // "8", not "08".
        String time = new StringBuilder().append(2).append("小时").append(8).append("分").append(3)
                .append("秒").toString();
        File file = new File("birth_7683");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7683");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord3() {
        // Same two-branch process-name lookup as writeProcessIdRecord17, targeting pid_2893.txt
        // with the suffix "2893".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2893.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2893");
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
                // Cuts the cmdline text at its first NUL; a name with no NUL is written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2893.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2893");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures of cmdline; a write failure inside the nested try is
                // caught there instead, so each failure is printed once.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4() {
        // Writes "42分7秒2527" into birth_2527 when that file exists.
        String time = new StringBuilder().append(42).append("分").append(7).append("秒").toString();
        File file = new File("birth_2527");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord5() {
        // Same width computation, written to prefs_5859.pf with the suffix "5859".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5859.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5859");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord6() {
        // Same width computation, written to prefs_2787.pf with the suffix "2787".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2787.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord7() {
        // Same process-name lookup, writing the name plus "3491" to pid_3491.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3491.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3491");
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
                // The reader is closed before the output file is touched, so the cmdline file is
                // not held open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3491.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3491");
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

    public void writeBirthYearRecord8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Subtracts 5012, giving a negative year for any four-digit current year before "-01-01"
        // and "5012" are added.
        year -= 5012;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecord9() {
        // Last process-name method here: same lookup, writing to pid_5817.txt with the suffix
        // "5817".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5817.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5817");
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
                // Keeps the text before the first NUL; a null line skips this step and is later
                // written as "null" before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5817.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5817");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from opening or reading cmdline ends the method without writing
                // pid_5817.txt.
                e.printStackTrace();
            }
        }
    }
}
