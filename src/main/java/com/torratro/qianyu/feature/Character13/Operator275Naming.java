/*
 * Holds twenty write methods in the same four groups as the neighbouring class: screen width,
 * process name, year-based birth string and fixed duration text. Each method builds one string,
 * adds a fixed numeric suffix with no separator, and writes it only if the target file already
 * exists, replacing whatever the file held. The six birth-year methods here share the relative
 * "birth" file with those in the neighbouring class, so call order across both classes decides
 * what that file finally contains. Each method is independent of the others and keeps no state
 * between calls; failures are printed and swallowed.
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

public class Operator275Naming {
    /**
     * Writes the fixed text "1小时4分52秒3892" to birth_3892, and only when that file already exists.
     */
    public void writeDurationI() {
        String str = ("" + (1) + "小时" + (4) + "分" + (52) + "秒");
        File file = new File("birth_3892");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(3892)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // Application.getProcessName needs API level 28; below that the name comes from the
        // kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processname = Application.getProcessName();
            // An absolute path on external storage, unlike the relative birth files, so it does
            // not depend on the working directory.
            File file = new File("/sdcard/pid_2030.txt");
            if (file.exists()) {
                try {
                    // The opened writer truncates the file first, so the process name plus "2030"
                    // replaces its contents.
                    new FileWriter(file).append(processname+String.valueOf(2030)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the fallback below for releases before API level 28 only.
            return;
        }
        try {
            // cmdline is NUL-separated, and readLine stops only at a line break, so trailing NULs
            // can remain in the name until it is cut at the first NUL. A missing or unreadable
            // entry is caught below, and nothing is written.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            // If the entry is empty, readLine returns null, and the concatenation below writes
            // "null2030".
            String processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            // Same file and suffix as the API 28 branch, so both paths write the same format.
            File file = new File("/sdcard/pid_2030.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(2030)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeBirthYearG() {
        // Current year in the default time zone minus 3127; any year below 3127 gives a negative
        // number, so the string starts with a minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3127);
        String birthStr = yearStr + "-01-01";
        // Relative path, resolved against the current working directory and shared by every
        // birth-year method in both classes; each call truncates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator, so a difference of -1000 is written as "-1000-01-013127".
                fileWriter.append(birthStr+String.valueOf(3127));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearH() {
        // Same pattern with 4938; the result is negative for any year below 4938.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4938);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(4938));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels across divided by horizontal dpi; 1440 px at an xdpi of 560 gives about 2.5714285
        // inches.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_2844.pf");
        if (pref_file.exists()) {
            try {
                // The truncating open plus append leaves only the width followed by "2844" in the
                // file.
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(2844)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        // Same lookup as writeProcessName; only the pid file and suffix 752 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processname = Application.getProcessName();
            File file = new File("/sdcard/pid_752.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(752)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String processname = reader.readLine();
            reader.close();
            // A name with no NUL is kept whole; a null one is later written as "null752".
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_752.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(752)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeDurationK() {
        // No hour part: writes "34分7秒2047", encoded with FileWriter's default charset.
        String str = ("" + (34) + "分" + (7) + "秒");
        File file = new File("birth_2047");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(2047)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; only the target file and the suffix 6382 differ.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_6382.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(6382)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearI() {
        // Same pattern with 8471; the result is negative for any year below 8471.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8471);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(8471));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE() {
        // Same two-branch lookup, targeting pid_7781.txt with suffix 7781.
        if (Build.VERSION.SDK_INT >= 28) {
            String processname = Application.getProcessName();
            File file = new File("/sdcard/pid_7781.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(7781)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7781.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(7781)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeBirthYearJ() {
        // Same pattern with 6422; the result is negative for any year below 6422.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6422);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(6422));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationL() {
        // Writes "50分28秒3028".
        String str = ("" + (50) + "分" + (28) + "秒");
        File file = new File("birth_3028");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(3028)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_5723.pf with suffix 5723.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_5723.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(5723)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        // Same two-branch lookup, targeting pid_8403.txt with suffix 8403.
        if (Build.VERSION.SDK_INT >= 28) {
            String processname = Application.getProcessName();
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(8403)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String processname = reader.readLine();
            reader.close();
            if (processname != null && processname.indexOf('\0') >= 0) {
                processname = processname.substring(0, processname.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processname+String.valueOf(8403)).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_8732.pf with suffix 8732.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_8732.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(8732)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // Only 714 is subtracted, so the result is positive for any year above 714, and the text
        // ends in "714".
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 714);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(714));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_4096.pf with suffix 4096.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_4096.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(4096)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_8337.pf with suffix 8337.
        float screenWidthInches = ((float) dm.widthPixels) / dm.xdpi;
        File pref_file = new File("/sdcard/prefs_8337.pf");
        if (pref_file.exists()) {
            try {
                new FileWriter(pref_file).append(String.valueOf(screenWidthInches)+String.valueOf(8337)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationJ() {
        // Writes "52分8秒3128".
        String str = ("" + (52) + "分" + (8) + "秒");
        File file = new File("birth_3128");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+String.valueOf(3128)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        // Same pattern with 7389; the result is negative for any year below 7389, and as the last
        // birth-year method here, it only wins the shared file if nothing writes it afterwards.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7389);
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+String.valueOf(7389));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
