/*
 * An activity that only sets its layout when created, plus methods that write the screen width in
 * inches, the process name, a fixed hour/minute/second text or a year counted back from the
 * current one, each followed by a numeric suffix, into a file that must already exist. onCreate
 * calls none of these methods, so they run only when something else invokes them, in any order.
 * Every year method writes the relative file "birth", so later calls replace earlier output. Every
 * other method writes its own file.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Conditional3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.contentLayout);
    }

    /**
     * Writes "<name>23" to /sdcard/pid_23.txt. The name comes from the framework on API 28 and
     * above and otherwise from /proc/<pid>/cmdline. Nothing is written if the file is missing.
     */
    public void writeProcessName23() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_23.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "23");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // returns all of them, or null when the file is empty.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Truncating at the first NUL leaves just the process name. For example,
                // "com.example\0x" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_23.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        // A null name from readLine is concatenated as "null", producing "null23".
                        out.append(processName + "23");
                        out.close();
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
     * Subtracts 9243 from the formatted current year, so a current year Y gives "(Y-9243)-01-01"
     * followed by "9243". The result stays negative for any year below 9243.
     */
    public void writeBirthYear9243() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 9243;
        String birthdays = "1900-01-01";
        // The substring starts at the first hyphen, so only the "-01-01" tail of the literal
        // survives.
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        // The same relative "birth" file is used by every year method here, so the last call
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "9243");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * The int width divided by the float xdpi yields a fractional inch count. For example, 1440 /
     * 480.0 gives 3.0, which is written as "3.09297".
     */
    public void writeScreenDensity9297() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9297.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "9297");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Identical lookup to writeProcessName23 except for pid_6473.txt and its suffix. A change to
     * the lookup has to be repeated in each process-name method.
     */
    public void writeProcessName6473() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6473.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "6473");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6473.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "6473");
                        out.close();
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
     * Subtracts 2871 from the current year. The result is negative while the current year is below
     * 2871, and the hyphenated "-01-01" tail is appended to it.
     */
    public void writeBirthYear2871() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 2871;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "2871");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Numbers are joined without zero padding, so 1, 12 and 59 give "1小时12分59秒4379".
     */
    public void writeBirthTime4379() {
    	int hour = 1;
    	String birthTime = hour + "小时";
    	int minute = 12;
    	birthTime = birthTime + minute + "分";
    	int second = 59;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_4379");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "4379");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * 1, 31 and 22 produce "1小时31分22秒". It is written only if birth_5482 already exists in the
     * working directory.
     */
    public void writeBirthTime5482() {
    	int hour = 1;
    	String birthTime = hour + "小时";
    	int minute = 31;
    	birthTime = birthTime + minute + "分";
    	int second = 22;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_5482");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "5482");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    public void writeBirthYear8461() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 8461;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "8461");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * The output "1小时50分17秒6617" is the same on every call because all parts are literals.
     */
    public void writeBirthTime6617() {
    	int hour = 1;
    	String birthTime = hour + "小时";
    	int minute = 50;
    	birthTime = birthTime + minute + "分";
    	int second = 17;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_6617");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "6617");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * The parse relies on the "yyyy" output being a plain integer. A failed parse would throw
     * NumberFormatException, which is not caught here.
     */
    public void writeBirthYear4980() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 4980;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "4980");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Subtracts 3828 and writes to "birth", replacing whatever any other year method left there.
     */
    public void writeBirthYear3828() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 3828;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "3828");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Targets prefs_1948.pf. The method does nothing unless that file is already present on
     * /sdcard.
     */
    public void writeScreenDensity1948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1948.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "1948");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Subtracting 1614 gives a positive year for current years above 1614, so the text begins with
     * a digit rather than a minus sign.
     */
    public void writeBirthYear1614() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 1614;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "1614");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Writes "<process name>5072". On API 28 and above, Application.getProcessName supplies the
     * name. Below that, the first NUL-terminated argument of cmdline does.
     */
    public void writeProcessName5072() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5072.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5072");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5072.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "5072");
                        out.close();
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
     * The system display metrics are read on each call, so a change in display configuration
     * between calls is reflected.
     */
    public void writeScreenDensity3339() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3339.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "3339");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * 2, 44 and 26 give "2小时44分26秒", followed by the suffix 9866.
     */
    public void writeBirthTime9866() {
    	int hour = 2;
    	String birthTime = hour + "小时";
    	int minute = 44;
    	birthTime = birthTime + minute + "分";
    	int second = 26;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_9866");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "9866");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * Subtracts 5980 from the formatted year. The result is negative until the current year
     * exceeds 5980.
     */
    public void writeBirthYear5980() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 5980;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "5980");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Writes "<inches>5572", truncating the existing prefs_5572.pf because FileWriter is opened
     * without the append flag.
     */
    public void writeScreenDensity5572() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5572.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "5572");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The minute literal 3 appears as "3分" with no padding, giving "1小时3分14秒3794".
     */
    public void writeBirthTime3794() {
    	int hour = 1;
    	String birthTime = hour + "小时";
    	int minute = 3;
    	birthTime = birthTime + minute + "分";
    	int second = 14;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_3794");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "3794");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * 2, 6 and 23 give "2小时6分23秒7583". The file birth_7583 must already exist relative to the
     * working directory.
     */
    public void writeBirthTime7583() {
    	int hour = 2;
    	String birthTime = hour + "小时";
    	int minute = 6;
    	birthTime = birthTime + minute + "分";
    	int second = 23;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_7583");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "7583");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    
}
