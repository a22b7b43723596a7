/*
 * Writes device values (screen width in inches, process name, and a year offset from the current
 * one) plus fixed duration texts, each followed by the method's numeric suffix, to a per-method
 * file. The width comes from system display metrics. The process name comes from the platform on
 * API 28 and above and from /proc/<pid>/cmdline below. Year texts are built as year-01-01. A write
 * happens only when the target file already exists, and it replaces the file's contents. Five
 * birth-year methods here share the relative file "birth", the same path DeviceInfoWriter uses, so
 * the last call wins; no method returns a result or rethrows I/O errors.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless, with no fields, so instances are interchangeable; files on disk are the only shared
 * state.
 */
public class DeviceStatusWriter {
    /**
     * Concatenation converts each int to text, giving "58分44秒", 58 minutes 44 seconds; 58 × 60 +
     * 44 = 3524, which is the suffix.
     */
    public void writeBirthTime3524() {
        String time3524 =  58 + "分" + 44 + "秒";


        // Relative to the working directory; a missing file means no write.
        File prefs3524 = new File("birth_3524");
        if (prefs3524.exists()){
            try {
                FileWriter prefs3524Append = new FileWriter(prefs3524);
                // Non-append FileWriter, so this replaces the whole file with "58分44秒3524".
                prefs3524Append.append(time3524 + "3524");
                prefs3524Append.close();
            } catch (IOException e) {
                // printStackTrace writes to standard error; the exception goes no further.
                e.printStackTrace();
            }        }
    }

    /**
     * Older releases read /proc/<pid>/cmdline, whose trailing NUL characters survive
     * readLine.
     */
    public void writeProcessName6942() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so it works without the Context this class
            // never holds.
            processName = Application.getProcessName();
            File pid6942 = new File("/sdcard/pid_6942.txt");
            if (pid6942.exists()) {
                try {
                    FileWriter pid6942FileWriter = new FileWriter(pid6942);
                    pid6942FileWriter.append(processName + "6942");
                    pid6942FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves the name null; it is then written as "null6942".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only when cmdline was opened and read without error; otherwise the outer
                // catch skips it.
                File pid6942 = new File("/sdcard/pid_6942.txt");
                if (pid6942.exists()) {
                    try {
                        FileWriter pid6942FileWriter = new FileWriter(pid6942);
                        pid6942FileWriter.append(processName + "6942");
                        pid6942FileWriter.close();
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
     * Width in inches is widthPixels / xdpi; 720 px at 320 xdpi gives 2.25, written as "2.256490".
     */
    public void writeScreenWidth6490() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Float division; with an xdpi of 0 the result is Infinity and "Infinity6490" is written.
        float widthInches = (float)widthPixels / dm.xdpi;


        // Written only if prefs_6490.pf already exists; its contents are replaced.
        File prefs6490 = new File("/sdcard/prefs_6490.pf");
        if (prefs6490.exists()){
            try {
                // Without the append flag FileWriter truncates on open; append() then writes into
                // the emptied file.
                FileWriter prefs6490Append = new FileWriter(prefs6490);
                prefs6490Append.append(widthInches + "6490");
                prefs6490Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same steps as writeProcessName6942 with /sdcard/pid_4849.txt and suffix "4849".
     */
    public void writeProcessName4849() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid4849 = new File("/sdcard/pid_4849.txt");
            if (pid4849.exists()) {
                try {
                    // The file is overwritten with the name plus suffix, for example "app4849".
                    FileWriter pid4849FileWriter = new FileWriter(pid4849);
                    pid4849FileWriter.append(processName + "4849");
                    pid4849FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // For "app\0" the first NUL is at index 3, and substring keeps "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path as the API 28 branch, so the output looks the same regardless of
                // level.
                File pid4849 = new File("/sdcard/pid_4849.txt");
                if (pid4849.exists()) {
                    try {
                        FileWriter pid4849FileWriter = new FileWriter(pid4849);
                        pid4849FileWriter.append(processName + "4849");
                        pid4849FileWriter.close();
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
     * Writes the current year minus 1946 as year-01-01, then the suffix "1946", to the relative
     * file "birth".
     */
    public void writeBirthYear1946() {
            StringBuilder sb = new StringBuilder();
            // The offset 1946 leaves a positive result.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 1946;


            // append(int) writes plain decimal digits with no padding, so a result below 1000 has
            // fewer than four digits.
            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // Shared with every birth-year method in both writer classes; each call replaces the text
        // written by the last.
        File birth1946 = new File("birth");
        if (birth1946.exists()){
            try {
                FileWriter birth1946Append = new FileWriter(birth1946);
                birth1946Append.append(sb.toString() + "1946");
                birth1946Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same as writeProcessName6942, writing /sdcard/pid_6727.txt with suffix "6727".
     */
    public void writeProcessName6727() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid6727 = new File("/sdcard/pid_6727.txt");
            if (pid6727.exists()) {
                try {
                    FileWriter pid6727FileWriter = new FileWriter(pid6727);
                    // For example, a name "app" produces "app6727".
                    pid6727FileWriter.append(processName + "6727");
                    pid6727FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, building a path such as /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or end of file and returns null if nothing is
                // there.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid6727 = new File("/sdcard/pid_6727.txt");
                if (pid6727.exists()) {
                    try {
                        FileWriter pid6727FileWriter = new FileWriter(pid6727);
                        pid6727FileWriter.append(processName + "6727");
                        pid6727FileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; the output file is left untouched in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7949 from the current year, so the text is negative while the year is below 7949;
     * written with suffix "7949" to "birth".
     */
    public void writeBirthYear7949() {
            StringBuilder sb = new StringBuilder();
            // The year is formatted with pattern "yyyy" and parsed straight back to an int.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 7949;


            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // Same file as the other birth-year methods; the last writer wins.
        File birth7949 = new File("birth");
        if (birth7949.exists()){
            try {
                FileWriter birth7949Append = new FileWriter(birth7949);
                birth7949Append.append(sb.toString() + "7949");
                birth7949Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same as writeProcessName6942 for /sdcard/pid_9328.txt, suffix "9328".
     */
    public void writeProcessName9328() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid9328 = new File("/sdcard/pid_9328.txt");
            if (pid9328.exists()) {
                try {
                    // For example, "app9328" for a process named app.
                    FileWriter pid9328FileWriter = new FileWriter(pid9328);
                    pid9328FileWriter.append(processName + "9328");
                    pid9328FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Only an existing file is overwritten; the trimmed name and suffix replace its
                // contents.
                File pid9328 = new File("/sdcard/pid_9328.txt");
                if (pid9328.exists()) {
                    try {
                        FileWriter pid9328FileWriter = new FileWriter(pid9328);
                        pid9328FileWriter.append(processName + "9328");
                        pid9328FileWriter.close();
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
     * Same as writeProcessName6942 for /sdcard/pid_7114.txt, suffix "7114".
     */
    public void writeProcessName7114() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid7114 = new File("/sdcard/pid_7114.txt");
            if (pid7114.exists()) {
                try {
                    FileWriter pid7114FileWriter = new FileWriter(pid7114);
                    pid7114FileWriter.append(processName + "7114");
                    pid7114FileWriter.close();
                } catch (IOException e) {
                    // Output errors are printed and dropped; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the null name is then written as
                // "null7114".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid7114 = new File("/sdcard/pid_7114.txt");
                if (pid7114.exists()) {
                    try {
                        FileWriter pid7114FileWriter = new FileWriter(pid7114);
                        pid7114FileWriter.append(processName + "7114");
                        pid7114FileWriter.close();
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
     * Same as writeProcessName6942 for /sdcard/pid_3802.txt, suffix "3802".
     */
    public void writeProcessName3802() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid3802 = new File("/sdcard/pid_3802.txt");
            if (pid3802.exists()) {
                try {
                    FileWriter pid3802FileWriter = new FileWriter(pid3802);
                    pid3802FileWriter.append(processName + "3802");
                    pid3802FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Own pid, so /proc/<pid>/cmdline describes this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Kept only up to the first NUL, dropping the separators and any further
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid3802 = new File("/sdcard/pid_3802.txt");
                if (pid3802.exists()) {
                    try {
                        FileWriter pid3802FileWriter = new FileWriter(pid3802);
                        pid3802FileWriter.append(processName + "3802");
                        pid3802FileWriter.close();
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
     * Width in inches with suffix "502"; 2.25 inches is written as "2.25502", the suffix running
     * straight on from the float's digits.
     */
    public void writeScreenWidth502() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        // Only written when prefs_502.pf already exists.
        File prefs502 = new File("/sdcard/prefs_502.pf");
        if (prefs502.exists()){
            try {
                FileWriter prefs502Append = new FileWriter(prefs502);
                prefs502Append.append(widthInches + "502");
                prefs502Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same as writeProcessName6942 for /sdcard/pid_7758.txt, suffix "7758".
     */
    public void writeProcessName7758() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid7758 = new File("/sdcard/pid_7758.txt");
            if (pid7758.exists()) {
                try {
                    FileWriter pid7758FileWriter = new FileWriter(pid7758);
                    pid7758FileWriter.append(processName + "7758");
                    pid7758FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The inner try keeps an output failure from being reported as a read failure.
                File pid7758 = new File("/sdcard/pid_7758.txt");
                if (pid7758.exists()) {
                    try {
                        FileWriter pid7758FileWriter = new FileWriter(pid7758);
                        pid7758FileWriter.append(processName + "7758");
                        pid7758FileWriter.close();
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
     * Writes the current year minus 9264 as year-01-01, plus "9264", to "birth".
     */
    public void writeBirthYear9264() {
            StringBuilder sb = new StringBuilder();
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 9264;


            // A negative year keeps its minus sign, giving text such as -N-01-019264, where N is
            // the magnitude.
            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // Relative "birth" in the working directory, shared across the birth-year methods.
        File birth9264 = new File("birth");
        if (birth9264.exists()){
            try {
                // The file is opened in truncating mode, so it ends up holding only this call's
                // text.
                FileWriter birth9264Append = new FileWriter(birth9264);
                birth9264Append.append(sb.toString() + "9264");
                birth9264Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Text "1小时51分30秒"; 3600 + 51 × 60 + 30 = 6690, the suffix.
     */
    public void writeBirthTime6690() {
        String time6690 =  1 + "小时" + 51 + "分" + 30 + "秒";


        // Relative path; the write is skipped when the file is absent.
        File prefs6690 = new File("birth_6690");
        if (prefs6690.exists()){
            try {
                FileWriter prefs6690Append = new FileWriter(prefs6690);
                // Written with the platform default charset, UTF-8 on Android, so each Chinese
                // character takes three bytes.
                prefs6690Append.append(time6690 + "6690");
                prefs6690Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Width in inches with suffix "9079"; it follows the current system metrics, so rotation
     * changes widthPixels and the text.
     */
    public void writeScreenWidth9079() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        File prefs9079 = new File("/sdcard/prefs_9079.pf");
        if (prefs9079.exists()){
            try {
                // String concatenation uses the Float.toString form, so a whole value like 3.0
                // prints as "3.0" before the suffix.
                FileWriter prefs9079Append = new FileWriter(prefs9079);
                prefs9079Append.append(widthInches + "9079");
                prefs9079Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }


    /**
     * Same as writeProcessName6942 for /sdcard/pid_9133.txt, suffix "9133".
     */
    public void writeProcessName9133() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid9133 = new File("/sdcard/pid_9133.txt");
            if (pid9133.exists()) {
                try {
                    FileWriter pid9133FileWriter = new FileWriter(pid9133);
                    pid9133FileWriter.append(processName + "9133");
                    pid9133FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches use this path and suffix, so readers of the file see one format.
                File pid9133 = new File("/sdcard/pid_9133.txt");
                if (pid9133.exists()) {
                    try {
                        FileWriter pid9133FileWriter = new FileWriter(pid9133);
                        pid9133FileWriter.append(processName + "9133");
                        pid9133FileWriter.close();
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
     * Width in inches with suffix "371"; 1080 px at 400 xdpi gives "2.7371".
     */
    public void writeScreenWidth371() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // Float division, not integer division, keeps the fraction.
        float widthInches = (float)widthPixels / dm.xdpi;


        // The file must already exist; its contents are replaced.
        File prefs371 = new File("/sdcard/prefs_371.pf");
        if (prefs371.exists()){
            try {
                // close() flushes the buffered text to disk.
                FileWriter prefs371Append = new FileWriter(prefs371);
                prefs371Append.append(widthInches + "371");
                prefs371Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Writes the current year minus 2446 as year-01-01, with suffix "2446", to "birth".
     */
    public void writeBirthYear2446() {
            StringBuilder sb = new StringBuilder();
            // The result is negative while the current year is below 2446.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 2446;


            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // Replaces whatever another birth-year method left in this file.
        File birth2446 = new File("birth");
        if (birth2446.exists()){
            try {
                // Text such as (y − 2446)-01-01 followed by 2446 replaces the file's contents.
                FileWriter birth2446Append = new FileWriter(birth2446);
                birth2446Append.append(sb.toString() + "2446");
                birth2446Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same as writeProcessName6942 for /sdcard/pid_2223.txt, suffix "2223".
     */
    public void writeProcessName2223() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only reached on API 28 and above, where this static call exists.
            processName = Application.getProcessName();
            File pid2223 = new File("/sdcard/pid_2223.txt");
            if (pid2223.exists()) {
                try {
                    FileWriter pid2223FileWriter = new FileWriter(pid2223);
                    pid2223FileWriter.append(processName + "2223");
                    pid2223FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check comes first, so indexOf is never called on a null name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid2223 = new File("/sdcard/pid_2223.txt");
                if (pid2223.exists()) {
                    try {
                        // A null name gives "null2223" here.
                        FileWriter pid2223FileWriter = new FileWriter(pid2223);
                        pid2223FileWriter.append(processName + "2223");
                        pid2223FileWriter.close();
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
     * Writes the current year minus 565 as year-01-01, plus the suffix "565", to "birth"; it
     * depends on no other method apart from that shared file.
     */
    public void writeBirthYear565() {
            StringBuilder sb = new StringBuilder();
            // Integer.valueOf parses the year text, then the offset is subtracted.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 565;


            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // The next birth-year call of either writer class replaces this text.
        File birth565 = new File("birth");
        if (birth565.exists()){
            try {
                FileWriter birth565Append = new FileWriter(birth565);
                // The built text followed by "565" replaces the file's contents.
                birth565Append.append(sb.toString() + "565");
                birth565Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

}
