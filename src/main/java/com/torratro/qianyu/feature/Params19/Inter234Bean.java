/*
 * Provides the same four kinds of writers as Inter213Bean, with different suffixes: width in
 * inches into /sdcard/prefs_N.pf, current year minus an offset as a January 1 text into birth,
 * fixed hour/minute/second text into birth_N, and process name into /sdcard/pid_N.txt. Each method
 * is independent, takes no arguments, writes only when its target already exists, truncates it
 * first, and prints rather than throws I/O errors. Six methods here write the relative file birth,
 * as do the birth-year writers of Inter213Bean, so its content is whatever the last of them wrote.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so methods may be called in any order. Only the calls that share a path affect
 * each other.
 */
public class Inter234Bean {
    /**
     * Year minus 7430 as a January 1 text, followed by 7430, into birth.
     */
    public void writeBirthYearAlpha(){
        // The result is negative for every year below 7430, so the text starts with a minus sign.
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 7430);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-017430".
                output.append(birthtime+"7430");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix and file name 4897. API 28 and later ask Application, and
     * older releases parse /proc.
     */
    public void writeProcessCmdlineAlpha(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"4897";
            File persistence = new File("/sdcard/" + "pid" + "_" + "4897" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The cmdline arguments are NUL-separated, so the cut keeps only the first.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline gives "null4897".
                String content = line+"4897";

                File persistence = new File("/sdcard/" + "pid" + "_" + "4897" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Same process-name writer with suffix and file name 5368.
     */
    public void writeProcessCmdlineGamma(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"5368";
            File persistence = new File("/sdcard/" + "pid" + "_" + "5368" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null5368".
                String content = line+"5368";

                File persistence = new File("/sdcard/" + "pid" + "_" + "5368" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Year minus 8034, followed by 8034, into the shared birth file.
     */
    public void writeBirthYearDelta(){
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 8034);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-018034".
                output.append(birthtime+"8034");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer with suffix and file name 3704.
     */
    public void writeProcessCmdlineDelta(){
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"3704";
            File persistence = new File("/sdcard/" + "pid" + "_" + "3704" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line gives "null3704".
                String content = line+"3704";

                File persistence = new File("/sdcard/" + "pid" + "_" + "3704" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Fixed text 33 minutes 43 seconds with no hour part, suffix 2023, into birth_2023.
     */
    public void writeUptimeReportDelta(){
        String seconds = 33 + "分" + 43 + "秒";
        File persistence = new File("birth" + "_" + "2023");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "33分43秒2023".
                seconds+="2023";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1 hour 59 minutes 31 seconds with suffix 7171.
     */
    public void writeUptimeReportEpsilon(){
        String seconds = 1 + "小时" + 59 + "分" + 31 + "秒";
        File persistence = new File("birth" + "_" + "7171");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "1小时59分31秒7171".
                seconds+="7171";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with suffix 494 into /sdcard/prefs_494.pf.
     */
    public void  writeScreenMetricsGamma(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels over xdpi; 1080 px at xdpi 400 gives 2.7.
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        // The three-digit suffix joins the decimals, so 2.7 becomes "2.7494".
        String content = screenJiaoDu+"494";

        File persistence = new File( "/sdcard/" + "prefs" + "_" + "494" + ".pf");

        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                output.append(content);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 841, followed by 841, into birth.
     */
    public void writeBirthYearEpsilon(){
        // Unlike the larger offsets, subtracting 841 from a four-digit year from 1841 upward stays
        // non-negative, so no minus sign appears.
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 841);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-01841".
                output.append(birthtime+"841");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1570, followed by 1570, into birth.
     */
    public void writeBirthYearZeta(){
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 1570);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-011570".
                output.append(birthtime+"1570");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1 hour 6 minutes 2 seconds with suffix 3962.
     */
    public void writeUptimeReportZeta(){
        String seconds = 1 + "小时" + 6 + "分" + 2 + "秒";
        File persistence = new File("birth" + "_" + "3962");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "1小时6分2秒3962"; single-digit fields are not zero-padded.
                seconds+="3962";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2 hours 25 minutes 57 seconds with suffix 8757.
     */
    public void writeUptimeReportEta(){
        String seconds = 2 + "小时" + 25 + "分" + 57 + "秒";
        File persistence = new File("birth" + "_" + "8757");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "2小时25分57秒8757".
                seconds+="8757";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4226 into /sdcard/prefs_4226.pf.
     */
    public void writeScreenMetricsAlpha (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        // A width of 2.25 becomes "2.254226".
        String content = screenJiaoDu+"4226";

        File persistence = new File( "/sdcard/" + "prefs" + "_" + "4226" + ".pf");

        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                output.append(content);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 24 minutes 6 seconds with no hour part, suffix 1446.
     */
    public void  writeUptimeReportAlpha(){
        String seconds = 24 + "分" + 6 + "秒";
        File persistence = new File("birth" + "_" + "1446");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "24分6秒1446".
                seconds+="1446";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2 hours 35 minutes 59 seconds with suffix 9359.
     */
    public void writeUptimeReportBeta(){
        String seconds = 2 + "小时" + 35 + "分" + 59 + "秒";
        File persistence = new File("birth" + "_" + "9359");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "2小时35分59秒9359".
                seconds+="9359";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2801 into /sdcard/prefs_2801.pf.
     */
    public void writeScreenMetricsBeta (){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenJiaoDu = (float) dm.widthPixels / dm.xdpi;
        String content = screenJiaoDu+"2801";

        File persistence = new File( "/sdcard/" + "prefs" + "_" + "2801" + ".pf");

        // The file is only overwritten if it already exists; FileWriter truncates it first.
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                output.append(content);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2288, followed by 2288, into birth.
     */
    public void writeBirthYearBeta(){
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 2288);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-012288".
                output.append(birthtime+"2288");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline up to its first NUL plus the suffix 7611 to /sdcard/pid_7611.txt.
     */
    public void writeProcessCmdlineBeta(){
        // On API 28 and later the name comes from Application.getProcessName(), and no /proc file
        // is read.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String content = line+"7611";
            File persistence = new File("/sdcard/" + "pid" + "_" + "7611" + ".txt");
            if (persistence.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(persistence);
                    output.append(content);
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                // Reads this process's own NUL-separated argument list.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline gives "null7611".
                String content = line+"7611";

                File persistence = new File("/sdcard/" + "pid" + "_" + "7611" + ".txt");
                if (persistence.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(persistence);
                        output.append(content);
                        output.close();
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
     * Fixed text 29 minutes 30 seconds with no hour part, suffix 1770.
     */
    public void writeUptimeReportGamma(){
        String seconds = 29 + "分" + 30 + "秒";
        File persistence = new File("birth" + "_" + "1770");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The result is "29分30秒1770".
                seconds+="1770";
                output.append(seconds);
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2973, followed by 2973, into birth. As the last birth writer in this class, it is
     * not necessarily the last one called.
     */
    public void writeBirthYearGamma(){
        String birthtime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date()).toString()) - 2973);
        birthtime += "-01-01";
        File persistence = new File("birth");
        if (persistence.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(persistence);
                // The file ends in "-01-012973".
                output.append(birthtime+"2973");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
