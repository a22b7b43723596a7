/*
 * Writes runtime or fixed values into pre-existing files, each value immediately followed by a
 * numeric suffix specific to the method: the current process name, the display width in inches,
 * the current year minus an offset, or a constant duration text. There are no fields, so every
 * method stands alone and the call order matters only for the relative file "birth", which all
 * five writeBirthYear methods overwrite in turn. Each method writes only after File.exists()
 * returns true. A FileWriter opened without the append flag truncates the file, so each write
 * leaves exactly one value behind. I/O exceptions are printed and swallowed.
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
 * Declares no fields and no superclass, so instances carry nothing between calls; these methods do
 * not depend on or touch any other instance.
 */
public class Params213Parent {
    /**
     * Writes "3分21秒" followed directly by the suffix, giving "3分21秒201", into the relative file
     * "birth_201". The file is resolved against the working directory and must already exist.
     */
    public void writeDurationThird() {
        // Each int is joined to the following String as text; because a String appears before
        // every number, no arithmetic happens anywhere in this expression.
        String time = 3+"分" + 21+"秒" ;
        File fo=new File("birth_201");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(time+"201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时38分41秒" plus the suffix 5921 into the relative file "birth_5921",
     * only when that file exists.
     */
    public void writeDurationFourth() {
        String time = 1+"小时" + 38+"分" + 41+"秒" ;
        File fo=new File("birth_5921");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(time+"5921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the system display's pixel width by its horizontal dpi to get a width in inches. For
     * example, 720 px at 320.0 dpi gives 2.25, which is written as "2.254844" into
     * /sdcard/prefs_4844.pf.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float because xdpi is a float, so the fraction is kept
        // rather than truncated.
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_4844.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"4844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width computation; the output goes to /sdcard/prefs_6379.pf with the suffix
     * 6379, only if that file is present.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_6379.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"6379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Obtains the process name through Application.getProcessName() on API 28 and later, or
     * through /proc/<pid>/cmdline on earlier releases. The name plus the suffix 6431 goes into
     * /sdcard/pid_6431.txt when that file exists.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_6431.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"6431");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry is NUL-separated, so readLine usually returns every argument
                // run together with NUL bytes between them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; readLine returns null
                // for an empty file, and then "null6431" is what gets written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_6431.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"6431");
                        fw.close();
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
     * Performs the same two-route name lookup; the output goes to /sdcard/pid_1900.txt with the
     * suffix 1900.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_1900.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"1900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_1900.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"1900");
                        fw.close();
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
     * Formats the current year with "yyyy" in the default time zone, subtracts 5241, and appends
     * "-01-01" and the suffix 5241 before writing to the shared "birth" file. While the year is
     * below 5241 the number carries a leading minus sign.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        String targetDate =(year - 5241)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"5241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps with the offset 8098; for example, a difference of -6000 is written
     * as "-6000-01-018098".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        String targetDate =(year - 8098)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"8098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps with the offset 8529. Because "birth" is shared, calling this after
     * another writeBirthYear method replaces that method's output.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));
        String targetDate =(year - 8529)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"8529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same name lookup; the output goes to /sdcard/pid_0.txt. The suffix here is the
     * single digit "0", so the written text is the process name with one extra "0" appended.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_0.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"0");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_0.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"0");
                        fw.close();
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
     * Performs the same name lookup; the output goes to /sdcard/pid_5268.txt with the suffix 5268,
     * only if that file exists.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_5268.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"5268");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_5268.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"5268");
                        fw.close();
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
     * Performs the same name lookup; the output goes to /sdcard/pid_141.txt with the suffix 141.
     */
    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_141.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"141");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_141.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"141");
                        fw.close();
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
     * Subtracts 3430 from the current year and writes, for a year Y, "(Y-3430)-01-013430" into the
     * shared "birth" file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));

        // Integer unboxing makes this an int subtraction; the empty string only converts the
        // finished number to text.
        String targetDate =(year - 3430)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"3430");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same name lookup; the output goes to /sdcard/pid_957.txt with the suffix 957.
     * The file is truncated before the single write.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_957.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"957");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_957.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"957");
                        fw.close();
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
     * Performs the same name lookup; the output goes to /sdcard/pid_600.txt with the suffix 600,
     * only if that file exists.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_600.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"600");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_600.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"600");
                        fw.close();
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
     * Subtracts 7987 from the current year and writes the result with the suffix 7987 into the
     * shared "birth" file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(formatter.format(date));

        String targetDate =(year - 7987)+"";
        String birth=targetDate+"-01-01";
        File fo=new File("birth");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(birth+"7987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same inches computation from the system display metrics; the output goes to
     * /sdcard/prefs_1807.pf with the suffix 1807.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_1807.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"1807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same inches computation; the output goes to /sdcard/prefs_4258.pf with the suffix
     * 4258, only when that file exists.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;


        File fo=new File("/sdcard/prefs_4258.pf");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(screenWidth+"4258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same name lookup; the output goes to /sdcard/pid_841.txt with the suffix 841.
     * If reading cmdline fails, the failure is printed and nothing is written.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File fo=new File("/sdcard/pid_841.txt");
            if(fo.exists()){
                try {
                    FileWriter fw=new FileWriter(fo);
                    fw.append(name+"841");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File fo=new File("/sdcard/pid_841.txt");
                if(fo.exists()){
                    try {
                        FileWriter fw=new FileWriter(fo);
                        fw.append(name+"841");
                        fw.close();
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
     * Writes the constant text "1小时46分3秒" followed by 6363, giving "1小时46分3秒6363", into the
     * relative file "birth_6363" if it exists.
     */
    public void writeDurationFifth() {
        // The single-digit seconds value is not zero-padded, so the text reads "3秒" rather than
        // "03秒".
        String time = 1+"小时" + 46+"分" + 3+"秒" ;
        File fo=new File("birth_6363");
        if(fo.exists()){
            try {
                FileWriter fw=new FileWriter(fo);
                fw.append(time+"6363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
