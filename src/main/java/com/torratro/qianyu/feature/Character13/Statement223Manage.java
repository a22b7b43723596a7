/*
 * Every method writes one computed or fixed string, followed by the method's own suffix digits,
 * into a file, and only if that file already exists. The four kinds of value are the current year
 * minus an offset, the system display width in inches, the running process name, and a literal
 * hours-minutes-seconds text. No method reads another's output and the class has no fields, so the
 * only shared state is the files. All year methods here, like those in Statement218Manage, write
 * the relative path birth, and each write truncates it, so call order decides which text remains.
 * An IOException is printed and swallowed.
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
 * The object carries no state, so every instance behaves the same and methods can be called in any
 * order, apart from the shared birth file.
 */
public class Statement223Manage {
    /**
     * Writes the process name plus "3033" into pid_3033.txt if it exists, choosing the name source
     * by API level.
     */
    public void recordProcessId0() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework gives the process name directly. Whatever it returns is
            // concatenated unchanged, and null would become the text "null".
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_3033.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "3033");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Below API 28 the name is read from this process's own cmdline entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // The whole NUL-separated argument record comes back as one line because the file
                // has no newline.
                String processId = reader.readLine();
                reader.close();
                // Both checks matter: null from an empty file must not reach indexOf, and a record
                // with no NUL is kept whole.
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3033.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The API-level branches share one output format, "<name>3033".
                        writer.append(processId + "3033");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here, and then no write is attempted.
                e.printStackTrace();
            }

        }
    }
    /**
     * Physical width in inches, computed as pixels divided by horizontal dpi and written with the
     * suffix 6483. For example, 720 pixels at 320 dpi gives 2.25 and writes "2.256483".
     */
    public void recordScreenWidth1() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        // The division mixes an int and a float, so the result keeps its fraction instead of being
        // truncated.
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_6483.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "6483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9711.txt, using the suffix 9711 in both branches.
     */
    public void recordProcessId10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_9711.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "9711");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline gives null here, and that null is written later as "null9711".
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9711.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "9711");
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
     * Process-name writer for pid_5120.txt with the suffix 5120.
     */
    public void recordProcessId11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_5120.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "5120");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // A record "name\0arg" is read whole here and cut to "name" just below.
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5120.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "5120");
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
     * Process-name writer for pid_8542.txt with the suffix 8542.
     */
    public void recordProcessId12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_8542.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "8542");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8542.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "8542");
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
     * Writes the current year minus 3238 as "<year>-01-013238" into the relative birth file, if
     * present.
     */
    public void recordBirthYear13() {
        // The pattern yields only the year, in the default locale and time zone, so month and day
        // never come from the clock and are always written as "-01-01".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        // For a year below 3238 the subtraction goes negative, and the written year then carries a
        // minus sign.
        String year = "" + (Integer.valueOf(d) - 3238);
        String birth = year + "-01-01";
        // This is the same relative path every year method uses, so this write replaces any of
        // theirs.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file before anything is written.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1766, written with the suffix 1766 as "<year>-01-011766".
     */
    public void recordBirthYear14() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 1766);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2659.txt with the suffix 2659.
     */
    public void recordProcessId15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_2659.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "2659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2659.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "2659");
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
     * Writes the fixed text "1小时59分49秒", followed by "7189", to birth_7189 when it exists. The
     * text never changes between calls.
     */
    public void recordBirthTime16() {
        // The numbers are joined as text, not added, because a String follows the first one.
        String birth = 1 + "小时" + 59 + "分" + 49 + "秒";
        File file = new File("birth_7189");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by "6923", written to prefs_6923.pf.
     */
    public void recordScreenWidth17() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the default display's metrics without needing any
        // Context.
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_6923.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "6923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4322, written as "<year>-01-014322" into the shared birth file.
     */
    public void recordBirthYear18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 4322);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 8106, the largest offset in this class, so the year written is negative for any
     * four-digit current year.
     */
    public void recordBirthYear19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 8106);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 542, written as "<year>-01-01542". This is one of the few offsets that leaves the
     * year positive.
     */
    public void recordBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 542);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8432.txt with the suffix 8432.
     */
    public void recordProcessId3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processId = Application.getProcessName();
            File file = new File("/sdcard/pid_8432.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId + "8432");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processId = reader.readLine();
                // Closing here releases the /proc handle before the output file is touched.
                reader.close();
                if (processId != null && processId.indexOf('\0') >= 0) {
                    processId = processId.substring(0, processId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8432.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId + "8432");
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
     * Year minus 8281, written with the suffix 8281 into the shared birth file.
     */
    public void recordBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 8281);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by "7079", written to prefs_7079.pf. With the 2.25-inch example it
     * writes "2.257079".
     */
    public void recordScreenWidth5() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_7079.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "7079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时26分26秒", written with its suffix as "1小时26分26秒5186" to birth_5186.
     */
    public void recordBirthTime6() {
        String birth = 1 + "小时" + 26 + "分" + 26 + "秒";
        File file = new File("birth_5186");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by "3680", written to prefs_3680.pf.
     */
    public void recordScreenWidth7() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = metrics2.widthPixels / metrics2.xdpi;
        File file = new File("/sdcard/prefs_3680.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth2 + "3680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4793, written as "<year>-01-014793". Each year method replaces the whole birth
     * file, so calling several leaves only the last one's text.
     */
    public void recordBirthYear8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String d = sdf.format(new Date());
        String year = "" + (Integer.valueOf(d) - 4793);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时20分13秒", written as "2小时20分13秒8413" to birth_8413.
     */
    public void recordBirthTime9() {
        String birth = 2 + "小时" + 20 + "分" + 13 + "秒";
        File file = new File("birth_8413");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The default charset decides how the Chinese markers are stored as bytes in the
                // file.
                writer.append(birth + "8413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
