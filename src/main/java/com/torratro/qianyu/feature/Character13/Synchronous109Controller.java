/*
 * Gathers the same kinds of values as Styling71Comp (screen width in inches, the current process
 * name, fixed hour/minute/second strings and a year computed from the clock) and writes each one
 * with a numeric suffix into a file that must already exist. No fields are kept, and the methods
 * share only files. Every year method here writes the relative "birth" file, the same name the
 * other class uses, so whichever call runs last decides its content. Each write replaces the whole
 * file, and any IOException is printed and swallowed, so callers get no sign of failure.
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

/**
 * Stateless; none of its methods depends on another having run first.
 */
public class Synchronous109Controller {
    /**
     * Writes "year-01-01" plus "7077", where the year is the current year minus 7077.
     * It is negative for any year below 7077.
     */
    public void saveBirthYear7077() {
        // The subtraction below uses this constant; with a formatted year of 9000 the file
        // receives "1923-01-017077".
        int age = 7077;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        // A relative path shared with every year method in both classes; its existence is checked
        // anew on each call.
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"7077";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches plus "9111"; 1080 px at 360 dpi gives 3.0 and the text "3.09111".
     */
    public void saveScreenRatio9111() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9111.pf");
        if(file.exists()){
            try {
                String str =j+"9111";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The cmdline text keeps its NUL separators, and an empty file gives
     * "null8646".
     */
    public void saveProcessCmdline8646() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the framework; the /proc branch below is
            // used only on older releases.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8646.txt");
            if(file.exists()){
                try {
                    String value = processName +"8646";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is kept, so "app:svc\0arg" is stored as
                // "app:svc8646".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8646.txt");
                if(file.exists()){
                    try {
                        String value = processName +"8646";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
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
     * Writes "1小时25分47秒5147" when birth_5147 exists; the values are constants, so every call
     * writes the same text.
     */
    public void saveDuration5147() {
        String age = 1+"小时"+25+"分"+47+"秒";
        File file = new File("birth_5147");
        if(file.exists()){
            try {
                String str =age+"5147";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "30分59秒" plus "1859", written to birth_1859 only if that file exists.
     */
    public void saveDuration1859() {
        String age = 30+"分"+59+"秒";
        File file = new File("birth_1859");
        if(file.exists()){
            try {
                String str =age+"1859";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio3633() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float before dividing, so 1000 px at 400 dpi gives 2.5
        // and not 2.
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3633.pf");
        if(file.exists()){
            try {
                String str =j+"3633";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration8090() {
        // 2, 14 and 50 become "2小时14分50秒", and "8090" is joined on directly.
        String age = 2+"小时"+14+"分"+50+"秒";
        File file = new File("birth_8090");
        if(file.exists()){
            try {
                String str =age+"8090";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 9000 gives 4026 and the text "4026-01-014974", which overwrites the
     * shared "birth" file.
     */
    public void saveBirthYear4974() {
        int age = 4974;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"4974";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "7461" into prefs_7461.pf, skipped when that file is
     * missing.
     */
    public void saveScreenRatio7461() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7461.pf");
        if(file.exists()){
            try {
                String str =j+"7461";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio4725() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4725.pf");
        if(file.exists()){
            try {
                // No rounding is applied, so the full float text comes before the suffix: 1080 px
                // at 420 dpi gives about "2.5714285", followed by "4725".
                String str =j+"4725";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2365; for a formatted year of 9000 that is 6635, written as "6635-01-012365".
     */
    public void saveBirthYear2365() {
        int age = 2365;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"2365";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration8163() {
        // The 3 is not padded, giving "2小时16分3秒" before the suffix "8163".
        String age = 2+"小时"+16+"分"+3+"秒";
        File file = new File("birth_8163");
        if(file.exists()){
            try {
                String str =age+"8163";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7481" to pid_7481.txt; on pre-28 devices a failed /proc read
     * leaves the file untouched.
     */
    public void saveProcessCmdline7481() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7481.txt");
            if(file.exists()){
                try {
                    String value = processName +"7481";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7481.txt");
                if(file.exists()){
                    try {
                        String value = processName +"7481";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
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
     * 9000 − 2283 = 6717, so a formatted year of 9000 produces "6717-01-012283".
     */
    public void saveBirthYear2283() {
        int age = 2283;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"2283";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix "7427" and the file pid_7427.txt, following the same
     * API-level split.
     */
    public void saveProcessCmdline7427() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7427.txt");
            if(file.exists()){
                try {
                    String value = processName +"7427";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline that begins with NUL leaves an empty name, so only "7427" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7427.txt");
                if(file.exists()){
                    try {
                        String value = processName +"7427";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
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
     * Writes "1小时26分27秒5187" to the relative file birth_5187 if it exists.
     */
    public void saveDuration5187() {
        String age = 1+"小时"+26+"分"+27+"秒";
        File file = new File("birth_5187");
        if(file.exists()){
            try {
                String str =age+"5187";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "58分13秒" plus "3493", with no hour part.
     */
    public void saveDuration3493() {
        String age = 58+"分"+13+"秒";
        File file = new File("birth_3493");
        if(file.exists()){
            try {
                String str =age+"3493";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分43秒2383" to birth_2383 when that file is present.
     */
    public void saveDuration2383() {
        String age = 39+"分"+43+"秒";
        File file = new File("birth_2383");
        if(file.exists()){
            try {
                String str =age+"2383";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9439() {
        int age = 9439;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        // Any year below 9439 gives a negative value: 9000 yields -439 and the text
        // "-439-01-019439".
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"9439";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration2501() {
        // Both parts are 41, giving "41分41秒2501"; nothing separates the suffix from the last unit
        // character.
        String age = 41+"分"+41+"秒";
        File file = new File("birth_2501");
        if(file.exists()){
            try {
                String str =age+"2501";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
