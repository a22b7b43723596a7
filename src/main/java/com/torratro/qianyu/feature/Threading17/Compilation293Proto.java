/*
 * Builds short text values and overwrites an existing file with each value followed by a numeric
 * suffix. The values are a date derived from the current year, a fixed hours/minutes/seconds
 * string, the running process name, or the screen width in inches. Each public method works on its
 * own: it builds its string, checks its target with File.exists(), and writes through a new
 * FileWriter that replaces the old contents. The only shared state is on disk: every
 * recordBirthYear method targets the relative file "birth", so whichever runs last decides what it
 * holds. I/O errors are caught and printed, and nothing is returned.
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

/**
 * Declares no fields, so instances carry no state and the methods may be called in any order.
 * Order matters only for the shared "birth" file.
 */
public class Compilation293Proto {
    /**
     * Gets the year as an int by formatting now with the pattern yyyy and parsing the result back.
     * It subtracts 182 and writes "<year>-01-01" with "182" appended. For a current year N the
     * written text is (N-182) followed by "-01-01182".
     */
    public void recordBirthYear0() {
        // SimpleDateFormat uses the default time zone, so the year is the local calendar year at
        // the moment of the call.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 182);
        String birthDate = birthYear + "-01-01";
        // A relative path is resolved against the working directory of the process.
        final File file = new File("birth");
        // Writes only when the file already exists; FileWriter would create a missing file, so the
        // check means a missing file gets nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file. append() here therefore
                // writes from the start, and the previous contents are replaced rather than
                // extended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "182");
                writer.close();
            } catch (IOException ex) {
                // A failed open or write is only printed; the method still returns normally and
                // the caller cannot tell that nothing was stored.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Finds the name of the running process and writes it, followed by "4950", to
     * /sdcard/pid_4950.txt when that file exists. The API level decides how the name is found;
     * both branches end in the same write.
     */
    public void recordProcessName1() {

        // From P onward the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_4950.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4950");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Before P, the name is read from /proc/<pid>/cmdline, which holds the command-line
            // arguments separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL separators remain in the
                // returned string. It returns null when the file is empty.
                String pname = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so cmdline content "name\0arg" becomes
                // "name". A null pname is left as is and is later written as the text "null4950".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4950.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "4950");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed string "2小时16分3秒", meaning hours, minutes and seconds, with "8163"
     * appended, to the relative file birth_8163 if it exists.
     */
    public void recordDuration10() {
        // Each int is concatenated, not added, because a String joins the chain before the next
        // int. 2 + "小时" is already a String, so the result is "2小时16分3秒".
        String startTime = 2 + "小时" + 16 + "分" + 3 + "秒";
        final File file = new File("birth_8163");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "8163");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordBirthYear0 with an offset of 4175. When the current year is below 4175
     * the difference is negative, so for year N the text is "-" + (4175-N) + "-01-014175".
     */
    public void recordBirthYear11() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 4175);
        String birthDate = birthYear + "-01-01";
        // Same path as every other recordBirthYear method, so this call replaces whatever the last
        // one wrote.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4175");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics. It writes that
     * width with "6201" appended to /sdcard/prefs_6201.pf when the file exists.
     */
    public void recordDisplay12() {
        // Resources.getSystem() supplies metrics for the default display without needing a
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthDpi = metrics.xdpi;
        // Dividing an int by a float is float division: 1080 pixels at an xdpi of 400 gives 2.7
        // inches. An xdpi of 0 yields Infinity, or NaN for zero pixels, rather than an exception.
        float screenWidth = widthPixels/widthDpi;
        final File file = new File("/sdcard/prefs_6201.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form runs straight into the suffix with no separator, so 2.7
                // is written as "2.76201".
                writer.append(screenWidth + "6201");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    public void recordProcessName13() {

        // This matches recordProcessName1 but writes to pid_3940.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_3940.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3940");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3940.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "3940");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name lookup as recordProcessName1 and writes the name with
     * "3016" appended to /sdcard/pid_3016.txt.
     */
    public void recordProcessName14() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_3016.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3016");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops every argument after the process name; a line
                // without a NUL is kept whole.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3016.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "3016");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed string "42分29秒" plus "2549" to birth_2549. This string has no hours part,
     * unlike the two-hour variants.
     */
    public void recordDuration15() {
        String startTime = 42 + "分" + 29 + "秒";
        final File file = new File("birth_2549");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "2549");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时9分40秒" plus "7780" to birth_7780. Every number is a constant, so each call writes
     * identical text.
     */
    public void recordDuration16() {
        String startTime = 2 + "小时" + 9 + "分" + 40 + "秒";
        final File file = new File("birth_7780");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "7780");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "20分41秒1241" to birth_1241 when that file exists.
     */
    public void recordDuration17() {
        String startTime = 20 + "分" + 41 + "秒";
        final File file = new File("birth_1241");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "1241");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same steps with an offset of 7232. For any current year below 7232 the year part comes out
     * negative and starts with a minus sign.
     */
    public void recordBirthYear18() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 7232);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7232");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with "883" appended to /sdcard/pid_883.txt. The suffix has three
     * digits here, so the content ends in three digits rather than four.
     */
    public void recordProcessName19() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_883.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "883");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_883.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pname + "883");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2324: for year N the text written to "birth" is (N-2324) + "-01-012324".
     */
    public void recordBirthYear2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 2324);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2324");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 4353, writing to the shared "birth" file only if it already exists.
     */
    public void recordBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 4353);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4353");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 642: for year N the text is (N-642) + "-01-01642".
     */
    public void recordBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 642);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "642");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时20分27秒8427" to birth_8427 when it exists.
     */
    public void recordDuration5() {
        String startTime = 2 + "小时" + 20 + "分" + 27 + "秒";
        final File file = new File("birth_8427");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "8427");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 5863; a current year below 5863 gives a negative year part.
     */
    public void recordBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 5863);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5863");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 5745, writing to the same shared "birth" file.
     */
    public void recordBirthYear7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 5745);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5745");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 4981; the resulting line also ends with the offset digits, "4981".
     */
    public void recordBirthYear8() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthYear = "" + (currentYear - 4981);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4981");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时27分35秒" plus "8855" to birth_8855. Since the int leads each + pair only after a
     * String, no arithmetic happens.
     */
    public void recordDuration9() {
        String startTime = 2 + "小时" + 27 + "分" + 35 + "秒";
        final File file = new File("birth_8855");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(startTime + "8855");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
