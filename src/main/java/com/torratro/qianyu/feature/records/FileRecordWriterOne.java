/*
 * Writes short text records into files that must already exist. The targets are the relative files
 * "birth" and "birth_<n>", plus /sdcard files named from a fixed number. Every method is a public
 * no-argument void method with its own hard-coded number, reads no field and depends on no other
 * method, so any of them can run in any order. Four record shapes recur: a year offset built from
 * the current year, a fixed time-span label, the current process name, and the screen width from
 * the system display metrics. Each record is concatenated with the method's number and no
 * separator. When a target file is missing nothing is written, and an IOException is printed
 * rather than thrown.
 */
package com.torratro.qianyu.feature.records;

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
 * The class has no fields, so an instance carries nothing between calls; the methods differ only
 * in their constants and target paths.
 */
public class FileRecordWriterOne {

    /**
     * Writes the year minus 6885, formatted as a date, and then the constant itself into the
     * relative file "birth".
     */
    public void writeBirthYear0() {
        Integer birthYear = 6885;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year text, and auto-unboxing subtracts the
        // constant, so any year below 6885 gives a negative number.
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        // The relative path resolves against the process's current working directory; the file is
        // never created here.
        File birthFle = new File("birth");
        // Writing happens only when the file already exists, and new FileWriter(file) truncates it
        // first, so the file holds just the latest record.
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                // The date and the constant are joined with no separator: a formatted year of 3000
                // gives 3000 − 6885 = -3885, so the file receives "-3885-01-016885".
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                // On a write failure the stack trace is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by the number 7586 into /sdcard/pid_7586.txt. That
     * number is only a label for the path and the text; the real process id is fetched separately
     * for the /proc lookup.
     */
    public void writeProcessName1() {
        int pid = 7586;
        // Application.getProcessName() is available only from API 28 (P), so older releases take
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same existence rule as the other writers: a missing file means no write, and an
            // existing one is overwritten.
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // For a process name n, the file receives n immediately followed by "7586".
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // The real pid from myPid() only builds the /proc path; the constant pid above is
                // what gets written.
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes rather than line breaks, so
                // readLine returns the whole buffer up to any line break, or null for an empty
                // file.
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // from readLine skips the cut and is later written as the text "null" followed by
                // the number.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The path and write step repeat those of the API 28 branch, so both branches
                // produce the same content format.
                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here, and the write is skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, then 8087, into /sdcard/prefs_8087.pf when that file
     * exists.
     */
    public void writeScreenDensity10() {
        int fileId = 8087;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // A float plus a String starts string concatenation, so a width of 2.7 and the id
                // 8087 give "2.78087".
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writeProcessName1, with the number 6748: the target is
     * /sdcard/pid_6748.txt and the text is the name followed by "6748".
     */
    public void writeProcessName11() {
        int pid = 6748;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // Before API 28 the name comes from /proc/<own pid>/cmdline, cut at the first NUL,
            // before the same existence-checked write.
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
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
     * Same process-name record, with the number 8830, aimed at /sdcard/pid_8830.txt.
     */
    public void writeProcessName12() {
        int pid = 8830;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                // If /proc cannot be opened, the FileNotFoundException is an IOException and the
                // outer handler below catches it, so nothing is written.
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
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
     * Same screen-width record, with the id 1809: a width of 2.7 inches is written to
     * /sdcard/prefs_1809.pf as "2.71809".
     */
    public void writeScreenDensity13() {
        int fileId = 1809;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record as writeBirthYear0, with 5697: a formatted year of 3000 gives
     * "-2697-01-015697" in "birth".
     */
    public void writeBirthYear14() {
        Integer birthYear = 5697;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label and 1981 into the relative file "birth_1981". No clock or date is read
     * here.
     */
    public void writeTimeSpan15() {
        int birthYear = 1981;

        // Java evaluates + from left to right, and the first pair is an int plus a String, so this
        // is concatenation rather than addition; the result is "33分1秒".
        String birthday =33 +"分"+ 1 +"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                // The file ends up holding "33分1秒1981"; the number is appended as decimal text.
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 9942: a formatted year of 3000 gives "-6942-01-019942". It
     * overwrites the same "birth" file as the other writeBirthYear methods.
     */
    public void writeBirthYear16() {
        Integer birthYear = 9942;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label "2小时3分45秒" and 7425 into "birth_7425", giving "2小时3分45秒7425".
     */
    public void writeTimeSpan17() {
        int birthYear = 7425;

        String birthday =2 +"小时"+ 3 +"分"+45+"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 7559: a formatted year of 3000 gives "-4559-01-017559".
     */
    public void writeBirthYear18() {
        Integer birthYear = 7559;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 2823; a 2.7-inch width becomes "2.72823" in
     * /sdcard/prefs_2823.pf.
     */
    public void writeScreenDensity19() {
        int fileId = 2823;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分10秒8650" into "birth_8650" if that file exists.
     */
    public void writeTimeSpan2() {
        int birthYear = 8650;

        String birthday =2 +"小时"+ 24 +"分"+10+"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the number 2451, aimed at /sdcard/pid_2451.txt.
     */
    public void writeProcessName3() {
        int pid = 2451;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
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
     * Writes "1小时1分59秒3719" into "birth_3719" if that file exists.
     */
    public void writeTimeSpan4() {
        int birthYear = 3719;

        String birthday =1 +"小时"+ 1 +"分"+59+"秒";
        File birthYearFile = new File("birth_" + birthYear);
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record, with 3728: a formatted year of 3000 gives "-728-01-013728".
     */
    public void writeBirthYear5() {
        Integer birthYear = 3728;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with the id 6181, aimed at /sdcard/prefs_6181.pf.
     */
    public void writeScreenDensity6() {
        int fileId = 6181;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File pfFile = new File("/sdcard/prefs_" + fileId + ".pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xdpi + String.valueOf(fileId));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, with the number 4323, aimed at /sdcard/pid_4323.txt.
     */
    public void writeProcessName7() {
        int pid = 4323;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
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
     * Same process-name record, with the number 1961, aimed at /sdcard/pid_1961.txt.
     */
    public void writeProcessName8() {
        int pid = 1961;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + pid + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + pid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int mypid = android.os.Process.myPid();
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_" + pid + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + pid);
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
     * Same year-offset record, with 5432: a formatted year of 3000 gives "-2432-01-015432", which
     * replaces whatever "birth" held.
     */
    public void writeBirthYear9() {
        Integer birthYear = 5432;
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer minBirthday = Integer.valueOf(curYear) - birthYear;
        String birthday = minBirthday + "-01-01";

        File birthFle = new File("birth");
        if (birthFle.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFle);
                fileWriter.append(birthday + birthYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
