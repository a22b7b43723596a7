/*
 * Collects several small values (clock-style time strings built from constants, years derived from
 * the current year, the screen width in inches, and the current process name) and writes each,
 * with a numeric suffix appended, into a file only when that file already exists. No method takes
 * arguments, returns a value or touches shared fields, so calls can come in any order. The
 * writeBirthYear methods all target one relative file named birth, so the last of them to run
 * determines its contents. Each FileWriter is opened in overwrite mode, and every IOException is
 * printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields. Every method builds its value from constants, the clock, system display metrics
 * or the process identity, then writes it out.
 */
public class Exception287Injection {
    /**
     * Writes a minutes-and-seconds string with no hours part into the relative file birth_689.
     * Traced: mm 11 and ss 29 give 11分29秒, and the file receives 11分29秒689.
     */
    public void writeBirthTime0() {
        int mm = 11;
        int ss = 29;
        String time = "";

        File file = new File("birth_689");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Built inside the try after the writer has opened, so nothing is formatted when
                // the file is missing.
                time = mm+"分"+ss+"秒";
                fileWriter.append(time + "689");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 4504 to /sdcard/pid_4504.txt if that file exists,
     * choosing the lookup by release level.
     */
    public void writeProcessName1() {
        // API 28 and later provide the name directly through Application.getProcessName. Earlier
        // releases fall back to reading the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4504.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4504");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid from android.os.Process.myPid selects this process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL leaves
                // only the first argument. A null line from an empty file skips this step and is
                // later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4504.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4504");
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
     * Subtracts 6892 from the current four-digit year. The result stays negative until that year
     * is reached, so the stored text begins with a minus sign, such as -4000-01-016892 for a
     * difference of -4000.
     */
    public void writeBirthYear10() {
        int age = 6892;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "6892");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessName1, targeting pid_1844.txt with suffix 1844.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1844.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "1844");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1844.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "1844");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, for example if the /proc entry is
                // unavailable. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes an hours-minutes-seconds string built from constants into birth_7236. With mm 0 the
     * minutes are printed as a single 0 without padding, giving 2小时0分36秒7236.
     */
    public void writeBirthTime12() {
        int mm = 0;
        int ss = 36;
        int hh = 2;
        String time = "";

        File file = new File("birth_7236");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                time = hh+"小时"+mm+"分"+ss+"秒";
                fileWriter.append(time + "7236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, targeting pid_410.txt with suffix 410.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_410.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "410");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_410.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "410");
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
     * Subtracts 4161 and stores the result with -01-01 and suffix 4161 in the shared birth file.
     */
    public void writeBirthYear14() {
        int age = 4161;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "4161");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2222 and stores the result with -01-01 and suffix 2222 in the shared birth file.
     */
    public void writeBirthYear15() {
        int age = 2222;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "2222");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display's pixel width by its horizontal dpi to get inches, then writes
     * the float text plus 4294 to /sdcard/prefs_4294.pf. For example, 1440 pixels at 480 dpi gives
     * 3.0, stored as 3.04294.
     */
    public void writeScreenWidth16() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        // The existence check prevents this method from creating the file. Only an already present
        // file is overwritten.
        File file = new File("/sdcard/prefs_4294.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"4294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a minutes-and-seconds string into birth_3156: 52分36秒 followed by 3156.
     */
    public void writeBirthTime17() {
        int mm = 52;
        int ss = 36;
        String time = "";

        File file = new File("birth_3156");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                time = mm+"分"+ss+"秒";
                fileWriter.append(time + "3156");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes an hours-minutes-seconds string into birth_7473. Single-digit minutes are not
     * zero-padded, so the text is 2小时4分33秒7473.
     */
    public void writeBirthTime18() {
        int mm = 4;
        int ss = 33;
        int hh = 2;
        String time = "";

        File file = new File("birth_7473");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                time = hh+"小时"+mm+"分"+ss+"秒";
                fileWriter.append(time + "7473");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, targeting pid_308.txt with suffix 308.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_308.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "308");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_308.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "308");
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
     * Writes a minutes-and-seconds string into birth_2922, giving 48分42秒2922.
     */
    public void writeBirthTime2() {
        int mm = 48;
        int ss = 42;
        String time = "";

        File file = new File("birth_2922");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                time = mm+"分"+ss+"秒";
                fileWriter.append(time + "2922");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the file receives the cmdline text plus
     * "4173".
     */
    public void writeProcessName3() {
        // On API 28 and later the name comes from Application.getProcessName and is written with
        // the same suffix as the fallback branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4173.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4173");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Opening the reader can throw when the /proc entry is unreadable. The outer catch
                // then prints the error and no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string. Both calls return the position of
                // the first NUL, which marks the end of the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4173.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4173");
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
     * Subtracts 2120 from the current year and writes the result with -01-01 and suffix 2120 to
     * the shared birth file.
     */
    public void writeBirthYear4() {
        int age = 2120;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "2120");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, targeting pid_4627.txt with suffix 4627.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4627.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "4627");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4627.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "4627");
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
     * Subtracts 1305, giving a positive year for current years above 1305, and writes it with
     * suffix 1305 to the shared birth file.
     */
    public void writeBirthYear6() {
        int age = 1305;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "1305");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5150 and writes to the shared birth file with suffix 5150. The year part is
     * negative until the current year reaches 5150.
     */
    public void writeBirthYear7() {
        int age = 5150;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String nowDate = df.format(new Date());
        int niandu = Integer.valueOf(nowDate) - age;
        String year = niandu + "";
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(year + "5150");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written to /sdcard/prefs_2246.pf with suffix 2246. The
     * metrics come from Resources.getSystem, so no application context is needed.
     */
    public void writeScreenWidth8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        float _width=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2246.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(_width+"2246");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a minutes-and-seconds string into birth_1155. Traced: mm 19 and ss 15 give 19分15秒,
     * and the file receives 19分15秒1155.
     */
    public void writeBirthTime9() {
        int mm = 19;
        int ss = 15;
        String time = "";

        File file = new File("birth_1155");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                time = mm+"分"+ss+"秒";
                fileWriter.append(time + "1155");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
