/*
 * Each public method writes one derived value into a file that must already exist, appending the
 * method's own integer constant with no separator. The four shapes are: a hard-coded
 * hours/minutes/seconds string, display width divided by horizontal dpi, the current year minus a
 * constant formatted as a January-first date, and the process name. The process name comes from
 * Application.getProcessName from API 28 onward and from /proc below that. Nothing is kept between
 * calls and no call order is required, though the three writeBirthYearStart methods all overwrite
 * the same relative file "birth". IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Iteration107Effect {


    /**
     * Width in inches plus 5053, into /sdcard/prefs_5053.pf only when that file exists.
     */
    public void writeScreenWidthRatio0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 5053;
        // Int over float is evaluated in float; 1440 pixels at 480 dpi gives 3.0.
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With that example the file holds "3.05053", because the empty string turns +
                // into concatenation.
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * January-first date for the current year minus 6192, plus the suffix 6192, into "birth".
     */
    public void writeBirthYearStart1() {
        int data = 6192;

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Year string from the default locale and time zone, parsed back to an int.
        int a = Integer.valueOf(format.format(new Date()));
        // Negative whenever the current year is below 6192.
        String b = "" + (a - data); 
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as "<year−6192>-01-016192"; FileWriter has already truncated the file.
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width in inches plus 3572, into /sdcard/prefs_3572.pf.
     */
    public void writeScreenWidthRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 3572;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1440 pixels at 480 dpi this stores "3.03572".
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "2小时1分28秒" plus 7288, into the relative file birth_7288 if it exists.
     */
    public void writeElapsedTime11() {

        long data = 7288;
        int a = 1;
        // The leading int followed by a String makes each + a concatenation: 2, 1 and 28 stay
        // separate digits.
        String b = 2 + "小时" + a +  "分" + 28 +  "秒";
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result "2小时1分28秒7288".
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 3167, into /sdcard/prefs_3167.pf.
     */
    public void writeScreenWidthRatio12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 3167;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // An xdpi of 0 would make b Infinity, stored as "Infinity3167" rather than raising
                // an error.
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes the command line to /sdcard/pid_639.txt. On API 28 and later the
     * process name is read.
     */
    public void writeProcessCmdline13() {
        // Below API 28 Application.getProcessName does not exist, so the else branch reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 639;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and 639 are joined directly: a process named p gives "p639".
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                // The cmdline pseudo-file separates arguments with NUL bytes and has no line break
                // for readLine to stop at.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL; an empty read leaves b null, which prints
                // as "null639".
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 639;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline failed, so no file is written.
                e.printStackTrace();
            }
        }

    }



    /**
     * Width in inches plus 8259, into /sdcard/prefs_8259.pf.
     */
    public void writeScreenWidthRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 8259;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1440 pixels at 480 dpi this stores "3.08259".
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 202 is far below four-digit years, so here b is a positive year.
     */
    public void writeBirthYearStart15() {
        int data = 202;

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int a = Integer.valueOf(format.format(new Date()));
        // For year Y the text is Y minus 202.
        String b = "" + (a - data); 
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as "<year−202>-01-01202" in "birth".
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "2小时8分18秒" plus 7698, into birth_7698 if present.
     */
    public void writeElapsedTime16() {

        long data = 7698;
        int a = 8;
        String b = 2 + "小时" + a +  "分" + 18 +  "秒";
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result "2小时8分18秒7698".
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "2小时39分26秒" plus 9566, into birth_9566 if present.
     */
    public void writeElapsedTime17() {

        long data = 9566;
        int a = 39;
        String b = 2 + "小时" + a +  "分" + 26 +  "秒";
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result "2小时39分26秒9566", replacing any earlier contents.
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 6065 into /sdcard/pid_6065.txt.
     */
    public void writeProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 6065;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Guard against null and against a string with no NUL before cutting.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 6065;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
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
     * Process name plus 7815 into /sdcard/pid_7815.txt.
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 7815;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Only the first NUL-separated field, the process name, is kept.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 7815;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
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
     * Offset and suffix 2038; b is zero in year 2038, negative before and positive after.
     */
    public void writeBirthYearStart2() {
        int data = 2038;

        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int a = Integer.valueOf(format.format(new Date()));
        String b = "" + (a - data); 
        String c = b + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stored as "<year−2038>-01-012038" in the shared "birth" file.
                fileWriter.append( c + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 8431, into /sdcard/prefs_8431.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 8431;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1440 pixels at 480 dpi this stores "3.08431".
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "2小时1分1秒" plus 7261, into birth_7261 if present.
     */
    public void writeElapsedTime4() {

        long data = 7261;
        int a = 1;
        String b = 2 + "小时" + a +  "分" + 1 +  "秒";
        File file = new File("birth_" + data);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result "2小时1分1秒7261".
                fileWriter.append(b + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name plus 2231 into /sdcard/pid_2231.txt.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 2231;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Truncates at the first NUL; a null read stays null and is written as "null2231".
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 2231;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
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
     * Process name plus 1592 into /sdcard/pid_1592.txt.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 1592;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Text with no NUL is written unchanged.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 1592;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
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
     * Process name plus 3399 into /sdcard/pid_3399.txt.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 3399;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // Keeps the name and drops any further arguments.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 3399;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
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
     * Process name plus 182 into /sdcard/pid_182.txt.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String b = Application.getProcessName();
            int c = 182;
            File file = new File("/sdcard/pid_" + c + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append( b + c);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int a = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + a + "/cmdline"));
                String b = reader.readLine();
                reader.close();
                // A process named p leads to "p182" being written below.
                if (b != null && b.indexOf('\0') >= 0) {
                    b = b.substring(0, b.indexOf('\0'));
                }
                int c = 182;
                File file = new File("/sdcard/pid_" + c + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append( b + c);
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
     * Width in inches plus 9165, into /sdcard/prefs_9165.pf only if it exists.
     */
    public void writeScreenWidthRatio9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int data = 9165;
        float b = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + data + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1440 pixels at 480 dpi this stores "3.09165".
                fileWriter.append(b + "" + data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
