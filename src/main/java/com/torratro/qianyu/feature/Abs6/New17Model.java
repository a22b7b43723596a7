/*
 * Same pattern as New172Ark: each method forms a value, adds its numeric suffix, and overwrites an
 * already existing file, never creating one and never returning a result. The values are fixed
 * hour/minute/second strings, the running process name, the screen width in inches from system
 * display metrics, or a year counted back from the current year. The class has no fields. The one
 * coupling is the relative file "birth": four methods here and one in New172Ark all truncate and
 * rewrite it, so its content reflects only the most recent call. Errors from opening, reading or
 * writing are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields or constructor logic, so a single instance can be reused and its methods called in
 * any order.
 */
public class New17Model {
    /**
     * Writes "2小时6分33秒7593" to the relative file birth_7593. The values are constants, so every
     * call produces the same text.
     */
    public void writeDuration7593() {
        int hour = 2;
        int minute = 6;
        int second = 33;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_7593");
        // Guard: a missing file means nothing happens. The FileWriter constructor would otherwise
        // create the file.
        if (tempFile.exists()) {
            try {
                // Opening FileWriter this way truncates the file, so only the new text remains
                // after close.
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "7593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分11秒9491" to birth_9491.
     */
    public void writeDuration9491() {
        int hour = 2;
        int minute = 38;
        int second = 11;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_9491");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "9491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分27秒9087" to birth_9087.
     */
    public void writeDuration9087() {
        int hour = 2;
        int minute = 31;
        int second = 27;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_9087");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "9087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "778" to /sdcard/prefs_778.pf. For example,
     * 1440 pixels at 560 dpi gives about 2.5714285, so the file holds "2.5714285778".
     */
    public void writeScreenRatio778() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical density along X. Dividing the pixel width by it converts to inches,
        // and the float result is printed directly, so precision digits merge with the suffix.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_778.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it plus "5684" to /sdcard/pid_5684.txt. Only one of the
     * two branches runs, chosen by Build.VERSION.SDK_INT.
     */
    public void writeProcessName5684() {
        // From API 28 the name comes straight from Application.getProcessName, with no file
        // reading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_5684.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "5684");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older APIs the name is read from the kernel's command-line record for this
                // pid. Failure to open it goes to the outer catch.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the write, so the two files are never open at the
                // same time.
                mBufferedReader.close();
                // Keeps only the text before the first NUL, the first argument. A name with no NUL
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_5684.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "5684");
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
     * Width in inches with suffix "5237" for prefs_5237.pf.
     */
    public void writeScreenRatio5237() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_5237.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "5237");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "3150" for /sdcard/pid_3150.txt, using the same API-level split.
     */
    public void writeProcessName3150() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3150.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "3150");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file. Since cmdline has no newline, the
                // whole NUL-separated list is returned.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3150.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "3150");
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
     * Width in inches with suffix "9084" for prefs_9084.pf.
     */
    public void writeScreenRatio9084() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_9084.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "9084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "2057" for /sdcard/pid_2057.txt.
     */
    public void writeProcessName2057() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_2057.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "2057");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_2057.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "2057");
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
     * Computes Y-279, where Y is the current year in the default time zone, and writes
     * "(Y-279)-01-01279" to "birth". Because the suffix follows the day directly, the date and
     * suffix run together.
     */
    public void writeBirthYear279(){
        int age = 279;
        Date date = new Date();
        // The "yyyy" pattern yields at least four digits, which Integer.valueOf parses as a
        // decimal year.
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        int birthYear = Integer.valueOf(dateString)-age;
        String birth = birthYear+"-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                // This call replaces whatever another birth-year method last wrote, since all of
                // them target "birth".
                fileWriter.append(birth+"279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "733" for prefs_733.pf.
     */
    public void writeScreenRatio733() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_733.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an age of 2589, the birth year is negative whenever the current year is below 2589. The
     * text then starts with a minus sign, as in "-565-01-012589" for a year of 2024.
     */
    public void writeBirthYear2589(){
        int age = 2589;
        Date date = new Date();
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Integer subtraction cannot overflow here, because a four-digit year minus 2589 stays
        // well inside int range.
        int birthYear = Integer.valueOf(dateString)-age;
        String birth = birthYear+"-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birth+"2589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "1713" for prefs_1713.pf.
     */
    public void writeScreenRatio1713() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_1713.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "1713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7768" for prefs_7768.pf.
     */
    public void writeScreenRatio7768() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_7768.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "7768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "7930" for prefs_7930.pf. The value reflects the current
     * orientation, since widthPixels is the current horizontal size.
     */
    public void writeScreenRatio7930() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File tempFile = new File("/sdcard/prefs_7930.pf");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(ratio + "7930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分31秒5191" to birth_5191.
     */
    public void writeDuration5191() {
        int hour = 1;
        int minute = 26;
        int second = 31;
        String uuid = hour + "小时" + minute + "分" + second + "秒";
        File tempFile = new File("birth_5191");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(uuid + "5191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "3519" for /sdcard/pid_3519.txt.
     */
    public void writeProcessName3519() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_3519.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "3519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i. For "ab\0c", i is 2 and the
                    // result is "ab".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_3519.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "3519");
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
     * Process name with suffix "7808" for /sdcard/pid_7808.txt.
     */
    public void writeProcessName7808() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_7808.txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(processName + "7808");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming happens before the exists check, so the name is computed even when
                    // the write is then skipped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_7808.txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(processName + "7808");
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
     * Birth year with age 3139: the year is Y-3139, negative for any current year below 3139,
     * followed by "-01-01" and the suffix "3139".
     */
    public void writeBirthYear3139(){
        int age = 3139;
        Date date = new Date();
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);

        // The year comes only from the current date, so repeated calls within one year write
        // identical text.
        int birthYear = Integer.valueOf(dateString)-age;
        String birth = birthYear+"-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birth+"3139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth year with age 3482: writes "(Y-3482)-01-013482" to "birth", overwriting any other
     * birth-year method's output.
     */
    public void writeBirthYear3482(){
        int age = 3482;
        Date date = new Date();
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);

        // For a year of 2024 the result is -1458, so the file holds "-1458-01-013482".
        int birthYear = Integer.valueOf(dateString)-age;
        String birth = birthYear+"-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birth+"3482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
