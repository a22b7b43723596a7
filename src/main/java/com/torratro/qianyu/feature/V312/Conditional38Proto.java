/*
 * Reads the screen width in inches, the current process name, a fixed hour/minute/second text or a
 * year counted back from the current one, and writes that value followed by a numeric suffix into
 * a file. The file must already exist. The class has no fields, so the methods share no state and
 * can run in any order. The screen-width, process-name and time methods each own a distinct file.
 * Every year method writes the relative file "birth", so the last one to run decides its content.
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
 * No constructor or field is declared, so an instance carries no state between calls and every
 * method gets its inputs afresh from the system or from literals.
 */
public class Conditional38Proto {
    /**
     * Divides the display width in pixels by the horizontal dots per inch from the system display
     * metrics. For example, widthPixels 1080 and xdpi 400 give 2.7, which is written as "2.7938"
     * because the float text is joined directly to the suffix.
     */
    public void writeScreenDensity938() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float cols = dm.widthPixels / dm.xdpi;
        // The absolute /sdcard path does not depend on the working directory. The exists() check
        // means nothing is written when the file is absent, even though FileWriter would create
        // it.
        File file = new File("/sdcard/prefs_938.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // into an emptied file and the old content is replaced.
                FileWriter out = new FileWriter(file);
                out.append(cols + "938");
                out.close();
            } catch (IOException e) {
                // A failed open or write is only printed. The method still returns normally, and
                // the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The process name is written to a file.
     */
    public void writeProcessName2204() {
        // VERSION_CODES.P is API 28, the first level that has the static
        // Application.getProcessName(). Older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2204.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "2204");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string, or null when it is empty.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.example\0" becomes "com.example", and a string with no NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2204.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        // If readLine returned null, string concatenation yields "null2204" rather
                        // than throwing.
                        out.append(processName + "2204");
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
     * Uses the same two-branch lookup as writeProcessName2204 and differs only in the file
     * pid_6303.txt and the suffix. A change to the lookup has to be repeated in each process-name
     * method.
     */
    public void writeProcessName6303() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6303.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "6303");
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
                // The reader is closed before the target file is checked, so the cmdline handle is
                // released even when pid_6303.txt does not exist.
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6303.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "6303");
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
     * Builds the text from two literals. 39 and 19 give "39分19秒", which is written as
     * "39分19秒2359". No clock is read, so the output is the same on every call.
     */
    public void writeBirthTime2359() {
    	int minute = 39;
    	String birthTime = minute + "分";
    	int second = 19;
    	birthTime = birthTime + second + "秒";
    	// "birth_2359" is a relative path, so it resolves against the process working directory
    	// rather than /sdcard. The write happens only if the file already exists there.
    	File file = new File("birth_2359");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "2359");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * widthPixels is an int and xdpi is a float, so the division runs in floating point and keeps
     * the fraction. For example, 720 / 320.0 gives 2.25.
     */
    public void writeScreenDensity7417() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7417.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // The float text runs straight into the suffix, so 2.25 becomes "2.257417" with no
                // separator. Splitting it back requires knowing the suffix length.
                out.append(cols + "7417");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Adds an hour part in front of the minutes. 2, 16 and 26 yield "2小时16分26秒", and the suffix
     * 8186 follows it in the written text.
     */
    public void writeBirthTime8186() {
    	int hour = 2;
    	String birthTime = hour + "小时";
    	int minute = 16;
    	birthTime = birthTime + minute + "分";
    	int second = 26;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_8186");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "8186");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * The metrics come from Resources.getSystem(), the system-wide resources, rather than from an
     * application context.
     */
    public void writeScreenDensity5033() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5033.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "5033");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * A zero xdpi makes the float division produce Infinity, or NaN if the width is also zero,
     * instead of throwing, and that text is what gets written.
     */
    public void writeScreenDensity7982() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7982.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "7982");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Both branches write in the same way and differ only in how the name is obtained. The file
     * therefore always receives "<process name>2389".
     */
    public void writeProcessName2389() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2389.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "2389");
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
                File file = new File("/sdcard/pid_2389.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "2389");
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
     * Targets prefs_6497.pf. Each screen-width method has its own prefs_<n>.pf file, so these
     * methods never overwrite one another.
     */
    public void writeScreenDensity6497() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6497.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "6497");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Formats the current date with the pattern "yyyy" in the default time zone, parses it back to
     * an int with Integer.valueOf, and subtracts 2821.
     */
    public void writeBirthYear2821() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // The result is negative whenever the current year is below 2821, and its minus sign then
        // leads the written text.
        year = year - 2821;
        String birthdays = "1900-01-01";
        // indexOf("-") finds the hyphen at index 4, so substring keeps "-01-01". The 1900 in the
        // literal is always replaced by the computed year, giving "<year>-01-01".
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        // The relative name "birth" is shared with writeBirthYear9031 and writeBirthYear7427, so
        // each of them replaces what the others wrote.
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "2821");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Follows the same steps as writeBirthYear2821 but subtracts 9031. A current year Y produces
     * "(Y-9031)-01-01" followed by "9031".
     */
    public void writeBirthYear9031() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 9031;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "9031");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    

    /**
     * Width in inches is computed only from width pixels and xdpi. Height and ydpi are never read.
     */
    public void writeScreenDensity1498() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1498.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "1498");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    public void writeScreenDensity3922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3922.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "3922");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * This suffix is three digits long, while most of the other methods use four, so the written
     * text is one character shorter after the number.
     */
    public void writeScreenDensity547() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_547.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "547");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    public void writeScreenDensity8024() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float cols = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8024.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(cols + "8024");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Minutes 44 and seconds 31 give "44分31秒2671". Unlike writeBirthTime8186, this text has no 小时
     * hour part.
     */
    public void writeBirthTime2671() {
    	int minute = 44;
    	String birthTime = minute + "分";
    	int second = 31;
    	birthTime = birthTime + second + "秒";
    	File file = new File("birth_2671");
    	if (file.exists()) {
	    	try {
	            FileWriter out = new FileWriter(file);
	            out.append(birthTime + "2671");
	            out.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
    }
    

    /**
     * On API 28 and above no /proc read happens, so only the write inside that branch can raise
     * the IOException that is caught.
     */
    public void writeProcessName2848() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2848.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "2848");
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
                File file = new File("/sdcard/pid_2848.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "2848");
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
     * Writes to pid_7205.txt. Each process-name method uses a different pid_<n>.txt, so calls do
     * not overwrite one another.
     */
    public void writeProcessName7205() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7205.txt");
            if (file.exists()) {
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "7205");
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
                File file = new File("/sdcard/pid_7205.txt");
                if (file.exists()) {
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(processName + "7205");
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
     * Writes to the shared "birth" file, so whichever year method runs last decides its content.
     * The content ends in 7427 when this method runs last.
     */
    public void writeBirthYear7427() {
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        year = year - 7427;
        String birthdays = "1900-01-01";
        birthdays = year + birthdays.substring(birthdays.indexOf("-"));
        File file = new File("birth");
        if (file.exists()) {
	        try {
		    	FileWriter out = new FileWriter(file);
		        out.append(birthdays + "7427");
		        out.close();
		     } catch (IOException e) {
		         e.printStackTrace();
		     }
	     }
    }
    
}
