/*
 * Builds one short string per method and overwrites a single file with it, followed by digits that
 * match the digits in that method's name. Each string is one of four things: a year-based January
 * 1 date, a fixed hours/minutes/seconds duration, the current process name, or the screen width in
 * inches. No method takes arguments, returns a value or touches a field, so calls can come in any
 * order and any number of times. Every write is guarded by an exists() check, so nothing is
 * created, and each IOException is printed and swallowed. The year methods all target the same
 * relative file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Carries no state, so one instance can serve every call, from any number of callers.
 */
public class Frontend122ListItems {

    /**
     * Subtracts 268 from the current calendar year and writes that year as a January 1 date into
     * "birth", followed by "268".
     */
    public void writeBirthYear268() {
        // The "yyyy" pattern formats the current date's year in the default time zone, so the year
        // changes at local midnight on New Year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Despite the name, this is used as a year, not an age: for a current year Y it holds Y -
        // 268.
        int age = (Integer.valueOf(year) - 268);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        // A relative java.io.File path resolves against the process working directory, not against
        // any app storage folder.
        File file = new File("birth");
        // When the file is missing the method returns silently; without this check FileWriter
        // would create the file.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated first
                // and append() only writes into the now-empty stream.
                FileWriter writer = new FileWriter(file);
                // No separator is written, so the suffix digits run straight on from the day
                // field, and a reader must know the suffix length to split the two apart.
                writer.append(birthDate.toString() + "268");
                writer.close();
            } catch (IOException e) {
                // The caller gets no signal on failure, and the file may already have been
                // truncated by the constructor.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear268, with 2250 as both the offset and the suffix; because it
     * writes the same "birth" file, whichever year method runs last wins.
     */
    public void writeBirthYear2250() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // While the current year is below 2250 the difference is negative, so the text begins with
        // a minus sign; a difference of -5 yields "-5-01-01".
        int age = (Integer.valueOf(year) - 2250);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "2250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-483 variant writing to "birth"; for a year Y the written text is (Y-483) +
     * "-01-01" + "483".
     */
    public void writeBirthYear483() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The int subtraction cannot overflow for any four-digit year.
        int age = (Integer.valueOf(year) - 483);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-5073 variant writing to "birth".
     */
    public void writeBirthYear5073() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 5073 gives a negative result here, so the written text starts
        // with '-'.
        int age = (Integer.valueOf(year) - 5073);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "5073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-2914 variant sharing the "birth" file with the other year methods.
     */
    public void writeBirthYear2914() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = (Integer.valueOf(year) - 2914);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "2914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 1 hour 6 minutes 26 seconds into "birth_3986"; nothing here
     * reads the clock.
     */
    public void writeBirthDuration3986() {
        int hours = 1;
        int min = 6;
        int second = 26;
        // The labels mean hour, minute and second, so the text is "1小时6分26秒", and with the suffix
        // it becomes "1小时6分26秒3986".
        StringBuilder answer = new StringBuilder().append(hours).append("小时")
                .append(min).append("分").append(second).append("秒");
        // Each duration method has its own file name, so, unlike the year methods, they never
        // overwrite one another's output.
        File file = new File("birth_3986");
        if (file.exists()) {
            try {
                // The Chinese labels are encoded with the platform default charset, which is UTF-8
                // on Android.
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "3986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name and overwrites /sdcard/pid_3171.txt with it plus "3171",
     * using a different lookup depending on the API level.
     */
    public void writeProcessCmdline3171() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28 (P), so this check must run before
        // the call to avoid a missing-method error on older devices.
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; if the app lacks storage access, the write fails
            // and the IOException is only printed.
            File file = new File("/sdcard/pid_3171.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3171");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The /proc read and the write share this outer try, so a failed read skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine returns null for an empty file; the null check keeps indexOf from
                // throwing, and a null name is later written as the text "null3171".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the process name:
                    // "a\0b\0" becomes "a".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3171.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        // Uses the same format as the newer-API branch, so the file has one layout
                        // whatever the API level.
                        writer.append(processName + "3171");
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
     * Same as writeProcessCmdline3171 except for the target /sdcard/pid_2963.txt and the suffix
     * "2963".
     */
    public void writeProcessCmdline2963() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2963.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2963");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid makes this path point at the calling process's own
                // /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the arguments after the name would be written as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2963.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2963");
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
     * Year-minus-4516 variant; for a current year below 4516 the written year is negative.
     */
    public void writeBirthYear4516() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = (Integer.valueOf(year) - 4516);
        StringBuilder birthDate = new StringBuilder().append(age).append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate.toString() + "4516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 1 minute 50 seconds into "birth_110".
     */
    public void writeBirthDuration110() {
        int min = 1;
        int second = 50;
        // There is no hours part, so the builder starts at minutes: "1分50秒", which becomes
        // "1分50秒110" once the suffix is added.
        StringBuilder answer = new StringBuilder().append(min).append("分")
                .append(second).append("秒");
        File file = new File("birth_110");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6968.txt, with the same API-level split as
     * writeProcessCmdline3171.
     */
    public void writeProcessCmdline6968() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6968.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only devices below API 28 reach this read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6968.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6968");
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
     * Process-name writer for /sdcard/pid_5341.txt, with suffix "5341".
     */
    public void writeProcessCmdline5341() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5341.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5341");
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
                // Truncates at the first NUL, so only the process name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5341.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5341");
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
     * Process-name writer for /sdcard/pid_4407.txt, with suffix "4407".
     */
    public void writeProcessCmdline4407() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4407.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4407");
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
                // Guarding against null matters here, because the result is concatenated into the
                // written text whether or not it is null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4407.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4407");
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
     * Writes the constant "22分38秒" followed by "1358" into "birth_1358".
     */
    public void writeBirthDuration1358() {
        int min = 22;
        int second = 38;
        StringBuilder answer = new StringBuilder().append(min).append("分")
                .append(second).append("秒");
        File file = new File("birth_1358");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "1358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "29分23秒" followed by "1763" into "birth_1763".
     */
    public void writeBirthDuration1763() {
        int min = 29;
        int second = 23;
        StringBuilder answer = new StringBuilder().append(min).append("分")
                .append(second).append("秒");
        File file = new File("birth_1763");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "1763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分24秒5544", a constant duration with an hours part, into "birth_5544".
     */
    public void writeBirthDuration5544() {
        int hours = 1;
        int min = 32;
        int second = 24;
        StringBuilder answer = new StringBuilder().append(hours).append("小时")
                .append(min).append("分").append(second).append("秒");
        File file = new File("birth_5544");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "5544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4280.txt, with suffix "4280".
     */
    public void writeProcessCmdline4280() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4280.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4280");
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
                File file = new File("/sdcard/pid_4280.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4280");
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
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_5276.pf with it
     * plus "5276".
     */
    public void writeDisplayWidthRatio5276() {
        // Resources.getSystem() needs no Context, so this method works from an object that holds
        // none.
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives float division: 1080 px at 432 dpi
        // yields 2.5, written as "2.55276", and an xdpi of 0 would yield "Infinity5276".
        float ratio = ds.widthPixels / ds.xdpi;
        File file = new File("/sdcard/prefs_5276.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5337.txt, with suffix "5337".
     */
    public void writeProcessCmdline5337() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5337.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5337");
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
                File file = new File("/sdcard/pid_5337.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5337");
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
     * Writes a constant 2 hours 9 minutes 7 seconds into "birth_7747".
     */
    public void writeBirthDuration7747() {
        int hours = 2;
        int min = 9;
        int second = 7;
        // The numbers are not zero-padded, so the text is "2小时9分7秒", not "2小时09分07秒".
        StringBuilder answer = new StringBuilder().append(hours).append("小时")
                .append(min).append("分").append(second).append("秒");
        File file = new File("birth_7747");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(answer.toString() + "7747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
