/*
 * Writes device, process and date-derived strings into files that must already exist, adding a
 * fixed numeric suffix to each. Each method is self-contained: it builds a string, checks the
 * target with File.exists(), replaces the file's content through a fresh FileWriter, and prints
 * any IOException. There are no fields and no required call order. The five birth-year methods all
 * write the relative file "birth", which the birth-year methods of V373Controller in the same
 * package also write, so whichever runs last determines that file's content.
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

public class V386Controller {
    /**
     * Writes the fixed text "1小时35分59秒5759" to the relative file birth_5759, but only if that file
     * already exists.
     */
    public void writeHoursMinutesSecondsV386() {
        // Each int is concatenated onto a String, so the numbers appear as text with the Chinese
        // hour, minute and second characters between them and are not added together.
        String birth = 1+"小时"+35+"分"+59+"秒";
        File file = new File("birth_5759");
        // Without this check the FileWriter would create the file. With it, a missing file turns
        // the call into a no-op.
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file first, so append() writes the
                // whole new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5759");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and not rethrown, so callers cannot detect it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分34秒8554" to the relative file birth_8554 if it exists.
     */
    public void writeHoursMinutesSecondsV386Alt() {
        String birth = 2+"小时"+22+"分"+34+"秒";
        File file = new File("birth_8554");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1036 from the current year, builds "<result>-01-01" and writes it with the suffix
     * "1036" to the relative file "birth".
     */
    public void writeBirthYearV386() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted with "yyyy" in the default time zone and locale, then parsed back
        // to an int on the next line.
        String year = simpleDateFormat.format(new Date());
        // For a year from 2000 to 2999, the result lies between 964 and 1963. The file then holds,
        // for example, "964-01-011036", with no zero padding to four digits.
        String birth = (Integer.valueOf(year)-1036)+"";
        String data =birth+"-01-01";
        // The relative path resolves against the working directory. This file is shared with every
        // other birth-year method in the package and is truncated on each write.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"1036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 9098: a year from 2000 to 2999 gives a value from -7098 to
     * -6099, so the date text starts with a minus sign.
     */
    public void writeBirthYearV386Alt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = (Integer.valueOf(year)-9098)+"";
        String data =birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"9098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3585: a year from 2000 to 2999 gives a value from -1585 to
     * -586, written with the suffix "3585".
     */
    public void writeBirthYearV386Third() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = (Integer.valueOf(year)-3585)+"";
        String data =birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9478" to /sdcard/pid_9478.txt if that file exists,
     * choosing how to get the name by API level.
     */
    public void writeProcessCmdlineV386() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and only exists from API 28, which is why the
            // SDK check above guards it.
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_9478.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "9478");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes and which has no trailing newline, so readLine() returns
                // every argument at once.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                // Keeping the text before the first NUL leaves the first argument, the process
                // name. If the file is empty, readLine() returns null, and the concatenation below
                // writes "null9478".
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                // Because the write is inside the outer try, an IOException while reading /proc
                // skips the write.
                File file = new File("/sdcard/pid_9478.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "9478");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch handles read failures. Write failures are caught separately by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_1192.txt with the suffix "1192".
     */
    public void writeProcessCmdlineV386Alt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_1192.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "1192");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1192.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "1192");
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
     * Same process-name flow, targeting /sdcard/pid_9744.txt with the suffix "9744".
     */
    public void writeProcessCmdlineV386Third() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_9744.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "9744");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9744.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "9744");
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
     * Same process-name flow, targeting /sdcard/pid_6285.txt with the suffix "6285".
     */
    public void writeProcessCmdlineV386Fourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_6285.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "6285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6285.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "6285");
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
     * Same process-name flow with a three-digit suffix: the file is /sdcard/pid_187.txt and the
     * text ends in "187".
     */
    public void writeProcessCmdlineV386Fifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_187.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "187");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_187.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "187");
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
     * Birth-year writer with offset 2813: a year from 2000 to 2999 gives a value from -813 to 186,
     * so the sign of the written year depends on the current year.
     */
    public void writeBirthYearV386Fourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = (Integer.valueOf(year)-2813)+"";
        String data =birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"2813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's width in inches and writes it with the suffix "3655" to
     * /sdcard/prefs_3655.pf if that file exists.
     */
    public void writeScreenMetricsV386() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi converts pixels to inches. For example, 1440 / 480.0 = 3.0,
        // which is written as "3.03655".
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3655.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "3655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3461: a year from 2000 to 2999 gives a value from -1461 to
     * -462. It overwrites the shared "birth" file.
     */
    public void writeBirthYearV386Fifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = (Integer.valueOf(year)-3461)+"";
        String data =birth+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+"3461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_8751.txt with the suffix "8751".
     */
    public void writeProcessCmdlineV386Sixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_8751.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "8751");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8751.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "8751");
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
     * Same process-name flow, targeting /sdcard/pid_9270.txt with the suffix "9270".
     */
    public void writeProcessCmdlineV386Seventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_9270.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "9270");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "9270");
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
     * Width-in-inches writer for /sdcard/prefs_8054.pf with the suffix "8054". It reads the system
     * Resources, so it needs no Context.
     */
    public void writeScreenMetricsV386Alt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ans = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8054.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ans + "8054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_9260.txt with the suffix "9260".
     */
    public void writeProcessCmdlineV386Eighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_9260.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "9260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "9260");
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
     * Writes "2小时42分33秒9753" to the relative file birth_9753 if it exists.
     */
    public void writeHoursMinutesSecondsV386Third() {
        String birth = 2+"小时"+42+"分"+33+"秒";
        File file = new File("birth_9753");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_5247.txt with the suffix "5247".
     */
    public void writeProcessCmdlineV386Ninth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String n = Application.getProcessName();
            File file = new File("/sdcard/pid_5247.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(n + "5247");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String n = br.readLine();
                br.close();
                if (n != null && n.indexOf('\0') >= 0) {
                    n = n.substring(0, n.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5247.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(n + "5247");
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
     * Writes "1小时30分9秒5409" to the relative file birth_5409 if it exists. The seconds value is
     * written as a single digit.
     */
    public void writeHoursMinutesSecondsV386Fourth() {
        String birth = 1+"小时"+30+"分"+9+"秒";
        File file = new File("birth_5409");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
