package com.torratro.qianyu.feature.Stack14;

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
 * Every method in this class writes only into a file that already exists, overwrites it in full,
 * and prints any IOException instead of throwing. The writers differ only in their fixed numbers
 * and paths.
 */
public class Args125Model {

    public void writeUptimeMarker() {
        // Unlike the other uptime strings, this one has no hour part, so the file receives
        // "14分28秒868".
        String tiem1 = "14" + "分" + "28" + "秒";
        // This is a relative path, so it resolves against the process working directory.
        File file1 = new File("birth_868");
        if (!file1.exists()) {
            return;
        }
        FileWriter fileWriter1 = null;
        try {
            // The writer is opened without the append flag, which truncates the file before the
            // text is added.
            fileWriter1 = new FileWriter(file1);
            fileWriter1.append(tiem1 + "868");
            fileWriter1.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8806.txt");
            if (!file1.exists()) {
                return;
            }
            FileWriter fileWriter1 = null;
            try {
                fileWriter1 = new FileWriter(file1);
                fileWriter1.append(processName + "8806");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes. readLine returns everything
                // up to a line break or end of input, so the NULs remain part of the name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the file receives the text
                // null8806.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This file lives on shared external storage. When it is absent, the method
                // returns before opening anything for writing.
                File file1 = new File("/sdcard/pid_8806.txt");
                if (!file1.exists()) {
                    return;
                }
                FileWriter fileWriter1 = null;
                try {
                    fileWriter1 = new FileWriter(file1);
                    fileWriter1.append(processName + "8806");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer curryear = Integer.valueOf(format.format(date));

        // Subtracting 6427 from a four-digit year always gives a negative number, so the written
        // text begins with a minus sign.
        String yearcurr = "" + (curryear - 6427);
        String profix = yearcurr + "-01-01";

        // Six methods in this class write to this same birth file. Each call replaces the whole
        // content, so only the last writer's text survives.
        File file1 =new File("birth");
        if(!file1.exists()){
            return;
        }
        FileWriter fileWriter=null;
        try {
            fileWriter =new FileWriter(file1);
            // The suffix matches the subtracted number and is joined without a separator after
            // -01-01.
            fileWriter.append(profix + "6427");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        Integer yearcurr3 = Integer.valueOf(format1.format(date1));

        /* 出生年份 */
        String myage = "" + (yearcurr3 - 9385);
        // The date part is always January 1 of the computed year, whatever today's month and day
        // are.
        String yearcurr4 = myage + "-01-01";

        File file3 =new File("birth");
        if(!file3.exists()){
            return;
        }

        FileWriter fileWriter3=null;
        try {
            fileWriter3 =new FileWriter(file3);
            fileWriter3.append(yearcurr4 + "9385");
            fileWriter3.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file2 = new File("/sdcard/pid_1406.txt");
            if (!file2.exists()) {
                return;
            }
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(file2);
                fileWriter2.append(processName + "1406");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2 = new File("/sdcard/pid_1406.txt");

                if (!file2.exists()) {
                    return;
                }
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(file2);
                    fileWriter2.append(processName + "1406");
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in pixels divided by the horizontal dpi gives the width in inches; for
        // example, 720 px at 320 dpi gives 2.25. The result is float, and a zero dpi produces
        // Infinity without an exception.
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file25 = new File("/sdcard/prefs_7464.pf");

        if (!file25.exists()) {
            return;
        }
        FileWriter fileWriter25 = null;
        try {
            fileWriter25 = new FileWriter(file25);
            // The float's string form is followed directly by the suffix, so 2.25 is written as
            // 2.257464.
            fileWriter25.append(mdpi + "7464");
            fileWriter25.close();
        } catch (IOException e25) {
            e25.printStackTrace();
        }
    }

    public void writeUptimeTag() {
        // The time text has hours, minutes and seconds, and the file receives "1小时20分6秒4806".
        String tiem2 = "1" + "小时" + "20" + "分" + "6" + "秒";
        File file2 = new File("birth_4806");
        if (!file2.exists()) {
            return;
        }
        FileWriter fileWriter2 = null;
        try {
            fileWriter2 = new FileWriter(file2);
            fileWriter2.append(tiem2 + "4806");
            fileWriter2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_737.txt");
            if (!file3.exists()) {
                return;
            }
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(file3);
                fileWriter3.append(processName + "737");
                fileWriter3.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The cmdline writers differ only in the file name and suffix. Each one reads its
                // own process entry fresh on every call.
                File file3 = new File("/sdcard/pid_737.txt");
                if (!file3.exists()) {
                    return;
                }
                FileWriter fileWriter3 = null;
                try {
                    fileWriter3 = new FileWriter(file3);
                    fileWriter3.append(processName + "737");
                    fileWriter3.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        // This writes "2小时26分19秒8779" into birth_8779, but only if that relative file already
        // exists.
        String  tiem3="2" + "小时" + "26" + "分" + "19" + "秒";

        File file3= new File("birth_8779");
        if (!file3.exists()) {
            return;
        }

        FileWriter fileWriter=null;
        try {
            fileWriter =new FileWriter(file3);
            fileWriter.append(tiem3 + "8779");
            fileWriter.close();
        } catch (IOException e11) {
            e11.printStackTrace();
        }
    }

    public void writeCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file4 = new File("/sdcard/pid_5763.txt");
            if (!file4.exists()) {
                return;
            }
            FileWriter fileWriter4 = null;
            try {
                fileWriter4 = new FileWriter(file4);
                fileWriter4.append(processName + "5763");
                fileWriter4.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file4 = new File("/sdcard/pid_5763.txt");

                if (!file4.exists()) {
                    return;
                }

                FileWriter fileWriter4 = null;
                try {
                    fileWriter4 = new FileWriter(file4);
                    fileWriter4.append(processName + "5763");
                    fileWriter4.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        Integer year4 = Integer.valueOf(format2.format(date2));


        // The same rule applies as in writeBirthYear, with 4935 as both the subtracted value and
        // the suffix.
        String myage2 = "" + (year4 - 4935);
        String yearcur4 = myage2 + "-01-01";

        File file4 =new File("birth");

        if(!file4.exists()){
            return;
        }

        FileWriter fileWriter4=null;
        try {
            fileWriter4 =new FileWriter(file4);
            fileWriter4.append(yearcur4 + "4935");
            fileWriter4.close();
        } catch (IOException e4) {
            e4.printStackTrace();
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        Integer curryear4 = Integer.valueOf(format3.format(date3));

        // Here the offset is 1108, which is still larger than any four-digit year, so the result
        // is negative as well.
        String myage3 = "" + (curryear4 - 1108);
        String yearcurr7 = myage3 + "-01-01";

        File file7 =new File("birth");
        if(!file7.exists()){
            return;
        }
        FileWriter fileWriter7=null;

        try {
            fileWriter7 =new FileWriter(file7);
            fileWriter7.append(yearcurr7 + "1108");
            fileWriter7.close();
        } catch (IOException e7) {
            e7.printStackTrace();
        }


    }

    public void writeBirthYearNote() {
        SimpleDateFormat format4 = new SimpleDateFormat("yyyy");
        Date date4 = new Date();
        Integer year9 = Integer.valueOf(format4.format(date4));

        String myage4 = "" + (year9 - 5110);

        String yearcur3 = myage4 + "-01-01";

        File file5 =new File("birth");
        if(!file5.exists()){
            return;
        }

        FileWriter fileWriter5=null;
        try {
            fileWriter5 =new FileWriter(file5);
            fileWriter5.append(yearcur3 + "5110");
            fileWriter5.close();
        } catch (IOException e5) {
            e5.printStackTrace();
        }
    }

    public void writeBirthYearLog() {
        SimpleDateFormat format5 = new SimpleDateFormat("yyyy");
        Date date5 = new Date();
        Integer curryear5 = Integer.valueOf(format5.format(date5));

        String myage5 = "" + (curryear5 - 4261);

        String yearcurr6 = myage5 + "-01-01";
        File file6 =new File("birth");
        if(!file6.exists()){
            return;
        }

        FileWriter fileWriter6=null;
        try {
            fileWriter6 =new FileWriter(file6);
            fileWriter6.append(yearcurr6 + "4261");
            fileWriter6.close();
        } catch (IOException e6) {
            e6.printStackTrace();
        }
    }

    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file5 = new File("/sdcard/pid_5353.txt");
            if (!file5.exists()) {
                return;
            }
            FileWriter fileWriter5 = null;
            try {
                fileWriter5 = new FileWriter(file5);
                fileWriter5.append(processName + "5353");
                fileWriter5.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5 = new File("/sdcard/pid_5353.txt");
                if (!file5.exists()) {
                    return;
                }
                FileWriter fileWriter5 = null;
                try {
                    fileWriter5 = new FileWriter(file5);
                    fileWriter5.append(processName + "5353");
                    fileWriter5.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6 = new File("/sdcard/pid_3021.txt");
            if (!file6.exists()) {
                return;
            }
            FileWriter fileWriter6 = null;
            try {
                fileWriter6 = new FileWriter(file6);
                fileWriter6.append(processName + "3021");
                fileWriter6.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6 = new File("/sdcard/pid_3021.txt");
                if (!file6.exists()) {
                    return;
                }
                FileWriter fileWriter6 = null;
                try {
                    fileWriter6 = new FileWriter(file6);
                    fileWriter6.append(processName + "3021");
                    fileWriter6.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This writer computes the same inch value as the other density writers. Only the target
        // file and the suffix differ.
        File file22 = new File("/sdcard/prefs_9594.pf");
        if (!file22.exists()) {
            return;
        }
        FileWriter fileWriter22 = null;
        try {
            fileWriter22 = new FileWriter(file22);
            fileWriter22.append(mdpi + "9594");
            fileWriter22.close();
        } catch (IOException e22) {
            e22.printStackTrace();
        }
    }

    public void writeCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7 = new File("/sdcard/pid_2946.txt");
            if (!file7.exists()) {
                return;
            }
            FileWriter fileWriter7 = null;
            try {
                fileWriter7 = new FileWriter(file7);
                fileWriter7.append(processName + "2946");
                fileWriter7.close();
            } catch (IOException e7) {
                e7.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7 = new File("/sdcard/pid_2946.txt");
                if (!file7.exists()) {
                    return;
                }
                FileWriter fileWriter7 = null;
                try {
                    fileWriter7 = new FileWriter(file7);
                    fileWriter7.append(processName + "2946");
                    fileWriter7.close();
                } catch (IOException e7) {
                    e7.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file25 = new File("/sdcard/prefs_3482.pf");

        if (!file25.exists()) {
            return;
        }
        FileWriter fileWriter25 = null;
        try {
            fileWriter25 = new FileWriter(file25);
            fileWriter25.append(mdpi + "3482");
            fileWriter25.close();
        } catch (IOException e25) {
            e25.printStackTrace();
        }
    }

    public void writeDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file10 = new File("/sdcard/prefs_7095.pf");

        // Without this check, FileWriter would create the file on external storage. With it, an
        // absent file leaves storage untouched.
        if (!file10.exists()) {

            return;

        }
        FileWriter fw10 = null;
        try {
            fw10 = new FileWriter(file10);
            fw10.append(mdpi + "7095");
            fw10.close();
        } catch (IOException e10) {
            e10.printStackTrace();
        }

    }
}
